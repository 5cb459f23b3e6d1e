package app.sync

import app.records.OperationType
import app.records.Record
import app.records.SyncStatus
import com.alretra.ixbefen.data.remote.RecordsApi
import com.alretra.ixbefen.data.remote.dto.ApiDate
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import local.dao.CallAdapterImpl
import local.dao.CategoryEntity
import local.dao.PendingOperationDao
import local.dao.PendingOperationEntity
import local.dao.RecordDao
import local.dao.RecordDto2

class RecordSyncRepository(
    private val api: RecordsApi,
    private val database: RecordDao,
    private val pendingDao: PendingOperationDao,
    private val categoryDao: CallAdapterImpl,
    private val network: NetworkMonitor
) {

    private val json = Json { ignoreUnknownKeys = true }

    // Records with local changes still pending are not overwritten by server data.
    private suspend fun saveRecords(records: List<Record>) {

        val dtoList = records.mapNotNull { record ->

            val local = database.findByUuid(record.uuid)

            // A pending local row is never overwritten, so unsynced edits survive a pull; the
            // server copy is dropped for this round.
            if (local != null && local.syncStatus == "PENDING") {
                /**
                 * A strictly newer server version only flips the local row to synced; the pending
                 * edit's fields stay as they are.
                 */
                if (record.version > local.version) {
                    database.markSynced(record.uuid)
                }
                null
            } else {
                record.toDto()
            }
        }

        // Skips the DAO call when every incoming record was pending locally or the list was empty.
        if (dtoList.isNotEmpty()) {
            database.upsertAll(dtoList)
        }
    }

    private fun toPayload(record: Record): Map<String, String> {

        return buildMap {

            put("title", record.title)
            put("status", record.status.key)
            put("priority", record.priority.key)

            // Blank descriptions are left out of the payload rather than sent as empty text.
            record.description
                ?.takeIf(String::isNotBlank)
                ?.let { put("description", it) }

            // The due date is sent only when ApiDate yields a formatted string.
            ApiDate.format(record.dueDate)
                ?.let { put("due_date", it) }
        }
    }

    suspend fun createRecord(record: Record) {

        val localRecord = record.copy(
            syncStatus = SyncStatus.PENDING
        )

        database.insert(localRecord.toDto())

        enqueueOperation(
            operation = OperationType.CREATE,
            uuid = record.uuid,
            payload = toPayload(record),
            baseVersion = null
        )
    }

    suspend fun updateRecord(record: Record) {

        val localRecord = record.copy(
            syncStatus = SyncStatus.PENDING,
            updatedAt = System.currentTimeMillis()
        )

        database.insert(localRecord.toDto())

        enqueueOperation(
            operation = OperationType.UPDATE,
            uuid = record.uuid,
            payload = toPayload(record),
            baseVersion = record.version
        )
    }

    // An UPDATE already queued for the same record is replaced instead of adding another one.
    suspend fun enqueueOperation(
        operation: OperationType,
        uuid: String,
        payload: Map<String, String>?,
        baseVersion: Int?
    ) {

        val payloadJson = payload?.let { json.encodeToString(it) }

        // Only UPDATE is merged; CREATE and other operations always add a new queue row, even when
        // one already exists for the same uuid.
        if (operation == OperationType.UPDATE) {

            val existing = pendingDao.findUpdate(uuid)

            // Reusing the queued row keeps its original baseVersion and id, so only the newest
            // payload is sent, checked against the version the first edit started from.
            if (existing != null) {
                pendingDao.insert(
                    existing.copy(
                        createdAt = System.currentTimeMillis(),
                        payloadJson = payloadJson
                    )
                )
                return
            }
        }

        pendingDao.insert(
            PendingOperationEntity(
                operationType = operation.name,
                recordUuid = uuid,
                createdAt = System.currentTimeMillis(),
                payloadJson = payloadJson,
                baseVersion = baseVersion
            )
        )
    }

    private fun Record.toDto() =
        RecordDto2(
            uuid = uuid,
            title = title,
            description = description,
            statusKey = status.key,
            priorityKey = priority.key,
            dueDate = dueDate,
            completedAt = completedAt,
            categoryUuid = categoryUuid,
            ownerUuid = ownerUuid,
            remoteId = remoteId,
            baseVersion = baseVersion,
            version = version,
            syncStatus = syncStatus.name,
            updatedAt = updatedAt,
            createdAt = createdAt
        )

    suspend fun syncRecords(): Result<Unit> =

        runCatching {

            // When offline nothing is fetched and the result is still a success.
            if (network.isOnline()) {

                // Only the first page of up to 100 records is fetched; records beyond it are not
                // pulled in this sync.
                val recordsResponse = api.getRecords(page = 1, perPage = 100)

                val serverRecords = recordsResponse.data.orEmpty()
                    .map { it.toDomain(SyncStatus.SYNCED) }
                saveRecords(serverRecords)

                val categoriesResponse = api.getCategories()

                val serverCategories = categoriesResponse.data.orEmpty()

                // The category table is replaced wholesale, so categories missing from the server
                // response are removed locally.
                categoryDao.replaceAll(
                    serverCategories.map { category ->
                        CategoryEntity(
                            uuid = category.uuid,
                            name = category.name,
                            color = category.color,
                            icon = category.icon,
                            recordsCount = category.recordsCount ?: 0
                        )
                    }
                )
            }
        }
}
