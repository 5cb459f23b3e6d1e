/*
 * Keeps a local record table and a queue of pending operations in step with a remote API. Local
 * creates and updates are stored as PENDING, and a matching operation is queued with its fields
 * encoded as JSON. Queued UPDATEs for the same record are merged into one. syncRecords pulls
 * records and categories while online, and saveRecords skips rows that are still pending so unsent
 * local edits are not overwritten.
 */
package app.sync

import app.model.Record
import app.model.RecordAction
import app.model.SyncStatus
import com.alretra.ixbefen.data.remote.NetworkMonitor
import com.alretra.ixbefen.data.remote.dto.ApiDate
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import local.dao.CallAdapterImpl
import local.dao.CategoryEntity
import local.dao.PendingOperationDao
import local.dao.PendingOperationEntity
import local.dao.RecordDao
import local.dao.RecordDto2
import local.dao.toEntity
import network.ApiService

class RecordSyncRepository(
    private val api: ApiService,
    @JvmField val database: RecordDao,
    private val pendingDao: PendingOperationDao,
    private val categoryDao: CallAdapterImpl,
    private val network: NetworkMonitor
) {

    /**
     * Used here only to encode payloads in enqueueOperation.
     */
    private val json = Json { ignoreUnknownKeys = true }

    // Records with local changes still pending are not overwritten by server data.
    suspend fun saveRecords(records: List<Record>) {

        // A null returned from the lambda drops that record from the upsert list.
        val dtoList = records.mapNotNull { record ->

            val local = database.findByUuid(record.id)

            if (local != null && local.syncStatus == "PENDING") {
                /**
                 * For example, local version 3 and server version 4 marks the row synced, but the
                 * row is still not upserted, so its local fields stay in place.
                 */
                if (record.version > local.version) {
                    database.markSynced(record.id)
                }
                null
            } else {
                record.toDto()
            }
        }

        // Skips the DAO call when the input was empty or every record was pending.
        if (dtoList.isNotEmpty()) {
            database.upsertAll(dtoList)
        }
    }

    suspend fun deleteRecords(uuids: List<String>) {
        if (uuids.isNotEmpty()) {
            database.deleteByUuids(uuids)
        }
    }

    private fun toPayload(record: Record): Map<String, String> {

        // Title, status and priority are always present; description and due_date are added only
        // when non-blank and formatted.
        return buildMap {

            put("title", record.title)
            put("status", record.status.key)
            put("priority", record.priority.key)

            record.description
                ?.takeIf(String::isNotBlank)
                ?.let { put("description", it) }

            ApiDate.format(record.dueDate)
                ?.let { put("due_date", it) }
        }
    }

    suspend fun createRecord(record: Record) {

        // Mask bits mark the fields taken from record; only syncStatus is given.
        val localRecord = Record.`copy$default`(
            record, null, null, null, null, 0, SyncStatus.PENDING, 0L, 0x481E
        )

        // The row is written before the operation is queued, so a queued operation always has a
        // local row.
        database.insert(localRecord.toDto())

        enqueueOperation(
            operation = RecordAction.CREATE,
            uuid = record.id,
            payload = toPayload(record),
            baseVersion = null
        )
    }

    suspend fun updateRecord(record: Record) {

        // Mask bits mark the fields taken from record; syncStatus and updatedAt are given.
        val localRecord = Record.`copy$default`(
            record, null, null, null, null, 0, SyncStatus.PENDING,
            System.currentTimeMillis(), 0x81E
        )

        // insert is also used for updates; the row carries the new updatedAt timestamp.
        database.insert(localRecord.toDto())

        // The record's current version becomes the base version, whereas creates queue a null base
        // version.
        enqueueOperation(
            operation = RecordAction.UPDATE,
            uuid = record.id,
            payload = toPayload(record),
            baseVersion = record.version
        )
    }

    // An UPDATE already queued for the same record is replaced instead of adding another one.
    suspend fun enqueueOperation(
        operation: RecordAction,
        uuid: String,
        payload: Map<String, String>?,
        baseVersion: Int?
    ) {

        val payloadJson = payload?.let { json.encodeToString(it) }

        // Only UPDATE is merged; CREATE and every other action always add a new row.
        if (operation == RecordAction.UPDATE) {

            val existing = pendingDao.findUpdate(uuid)

            if (existing != null) {
                // Keeps the existing id, type, base version, attempts and last error, so only the
                // timestamp and payload change and the first queued base version survives.
                pendingDao.insert(
                    PendingOperationEntity(
                        existing.id, existing.operationType, existing.recordUuid,
                        System.currentTimeMillis(), payloadJson,
                        existing.baseVersion, existing.attempts, existing.lastError
                    )
                )
                return
            }
        }

        pendingDao.insert(
            // id 0 lets the database number the new row.
            PendingOperationEntity(
                0L, operation.name, uuid, System.currentTimeMillis(), payloadJson, baseVersion, 0, null
            )
        )
    }

    private fun Record.toDto(): RecordDto2 = toEntity()

    /**
     * runCatching turns failures into a failed Result, but a CancellationException is rethrown so
     * coroutine cancellation still propagates.
     */
    suspend fun syncRecords(): Result<Unit> =

        runCatching {

            // When offline, this returns success without doing anything.
            if (network.isOnline()) {

                val recordsResponse = api.getRecords(1, 100, null, null)

                // A null data field counts as an empty list, and each server record is marked
                // SYNCED.
                val serverRecords = recordsResponse.data.orEmpty()
                    .map { it.toDomain(SyncStatus.SYNCED) }
                saveRecords(serverRecords)

                val categoriesResponse = api.getCategories()

                val serverCategories = categoriesResponse.data.orEmpty()

                // The whole category table is replaced, and a null recordsCount is stored as 0.
                categoryDao.replaceAll(
                    serverCategories.map { category ->
                        CategoryEntity(
                            category.uuid,
                            category.name,
                            category.color,
                            category.icon,
                            category.recordsCount ?: 0
                        )
                    }
                )
            }
        }.onFailure { if (it is kotlinx.coroutines.CancellationException) throw it }
}
