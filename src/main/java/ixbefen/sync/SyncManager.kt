/*
 * Keeps local records in step with the server: each sync, started on demand or whenever
 * connectivity turns back online, first pushes queued pending operations and then pulls remote
 * changes. A mutex makes calls to sync run one at a time. Pushing sends up to 200 queued
 * operations, applies the server's result for each one and deletes the resolved ones. Conflicts
 * are settled by comparing update timestamps. Pulling pages through changes from a stored cursor
 * and saves the new cursor when the loop ends.
 */
package ixbefen.sync

import app.model.Record
import app.model.RecordAction
import app.model.SyncStatus
import app.sync.RecordSyncRepository
import com.alretra.ixbefen.data.remote.dto.ApiDate
import com.alretra.ixbefen.data.remote.dto.SyncOperationDto
import com.alretra.ixbefen.data.remote.dto.SyncPushRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import local.dao.PendingOperationDao
import local.dao.RecordDao
import local.dao.toEntity
import network.ApiService
import android.util.Log
import com.alretra.ixbefen.data.local.TokenStore
import com.alretra.ixbefen.data.remote.NetworkMonitor

class SyncManager(
    val api: ApiService,
    val repository: RecordSyncRepository,
    val recordDao: RecordDao,
    val pendingDao: PendingOperationDao,
    val network: NetworkMonitor,
    val syncState: SyncState,
    val tokenStore: TokenStore,
    scope: CoroutineScope
) {
    /**
     * Unknown keys in a decoded payload are ignored instead of failing the decode.
     */
    val json = Json { ignoreUnknownKeys = true }
    val mutex = Mutex()

    init {
        // Sync every time connectivity comes back.
        network.isOnlineFlow()
            .distinctUntilChanged()
            .filter { it }
            .onEach { sync() }
            .launchIn(scope)
    }

    @JvmName("sync")
    suspend fun sync(): Result<Unit> = mutex.withLock {
        // Failures are logged and returned as a failed Result, while cancellation is rethrown so
        // the coroutine still cancels.
        runCatching {
            // When offline or with no stored access token, nothing is synced and success is still
            // returned.
            if (network.isOnline && tokenStore.preferences.value.getString("access_token", null) != null) {
                pushPendingOperations()
                pullChanges()
            }
        }.onFailure { cause ->
            if (cause is kotlinx.coroutines.CancellationException) throw cause
            Log.w("SyncManager", "Sincronizacion fallida", cause)
        }
    }

    suspend fun pullChanges() {
        var cursor = syncState.prefs.getString("last_synced_at", null)
        var hasMore = true
        var pages = 0
        // At most 20 pages are fetched per run, and a null data body also ends the loop; any
        // remaining pages wait for the next sync.
        while (hasMore && pages < 20) {
            pages += 1
            val data = api.pullSync(cursor).data ?: break
            val syncedAt = data.serverTime
            repository.saveRecords(data.records.map { it.toDomain(SyncStatus.SYNCED) })
            repository.deleteRecords(data.deleted)
            // A page without serverTime keeps the previous cursor.
            cursor = syncedAt ?: cursor
            hasMore = data.hasMore
        }
        // The cursor is saved only after the loop, so an exception partway through leaves the
        // stored cursor unchanged and those pages are fetched again next time.
        cursor?.let { syncState.prefs.edit().putString("last_synced_at", it).apply() }
    }

    suspend fun pushPendingOperations() {
        val pending = pendingDao.getPending(200)
        if (pending.isEmpty()) return

        // A payload that fails to decode is sent as null instead of stopping the push, but
        // RecordAction.valueOf throws on an unknown operation type and fails the whole sync.
        val operations = pending.map {
            SyncOperationDto(
                operationType = RecordAction.valueOf(it.operationType).apiName,
                uuid = it.recordUuid,
                clientTime = ApiDate.format(it.clientTime).orEmpty(),
                payload = it.payloadJson?.let { payload -> runCatching { json.decodeFromString<Map<String, String>>(payload) }.getOrNull() },
                baseVersion = it.baseVersion
            )
        }

        val data = api.pushSync(SyncPushRequest(operations)).data
        val resolved = mutableListOf<Long>()
        data?.results.orEmpty().forEach { result ->
            val operation = pending.getOrNull(result.index) ?: return@forEach
            when (result.status) {
                "applied", "duplicate" -> {
                    resolved += operation.id
                    result.record?.let {
                        repository.saveRecords(listOf(it.toDomain(SyncStatus.SYNCED)))
                    }
                }
                "conflict" -> {
                    // Dropped before resolving, so a newer local copy is queued afresh on the server's version.
                    pendingDao.deleteByIds(listOf(operation.id))
                    resolveConflict(result.uuid, result.serverRecord?.toDomain(SyncStatus.SYNCED), result.serverVersion)
                }
                "gone" -> {
                    resolved += operation.id
                    recordDao.markRecord(result.uuid)
                }
                else -> pendingDao.markError(operation.id, result.error)
            }
        }
        // Applied, duplicate and gone operations are deleted in one batch; errored ones are not
        // deleted here.
        if (resolved.isNotEmpty()) pendingDao.deleteByIds(resolved)
    }

    suspend fun resolveConflict(uuid: String, server: Record?, serverVersion: Int?) {
        val local = recordDao.getRecord(uuid)?.toDomain()
        // If either the local or the server copy is missing, the server record, if there is one,
        // is saved and nothing is merged.
        if (local == null || server == null) {
            server?.let { repository.saveRecords(listOf(it)) }
            return
        }
        // Edits less than a minute apart count as the same change, a tie that goes to the server copy.
        if (kotlin.math.abs(local.updatedAt - server.updatedAt) <= 60_000L) {
            // Example: a local updatedAt of 100_000 and a server updatedAt of 150_000 differ by
            // 50_000, so the server copy replaces the local one.
            recordDao.replace(server.toEntity())
            return
        }
        // Outside the one-minute window, the copy with the later updatedAt wins.
        val winner = if (local.updatedAt > server.updatedAt) local else server
        // The winner always takes the server's version, so a later push of the local winner is
        // based on the current server version.
        // Mask bits mark the fields taken from winner; version and syncStatus are given.
        recordDao.replace(Record.`copy$default`(winner, null, null, null, null, serverVersion ?: server.version, SyncStatus.SYNCED, 0L, 0x401E).toEntity())
        // Only a winning local copy goes through updateRecord; a server winner is already stored
        // by the replace above.
        if (winner.id == local.id && local.updatedAt > server.updatedAt) {
            repository.updateRecord(Record.`copy$default`(winner, null, null, null, null, serverVersion ?: server.version, null, 0L, 0x501E))
        }
    }
}
