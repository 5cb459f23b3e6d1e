package records.ui

import app.model.Record
import app.model.RecordStatus
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Pushes local changes of the records list: with a [record], first toggles it between done and
 * pending and stores the change (queued for the server); then runs a sync, which also pulls.
 * Without a record it is the refresh action.
 */
class PushRecordCoroutine(
    private val record: Record?,
    private val viewModel: RecordsViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (record != null) {
            // Any status other than COMPLETED becomes COMPLETED.
            val status = if (record.status == RecordStatus.COMPLETED) RecordStatus.PENDING else RecordStatus.COMPLETED
            // Mask bits mark the fields taken from record; only the status is given.
            viewModel.repository.updateRecord(Record.`copy$default`(record, null, null, status, null, 0, null, 0L, 0x5816))
        }
        // The flag is reset in finally, so a sync that throws or is cancelled does not leave the
        // progress showing. The exception still propagates.
        viewModel._isSyncing.value = true
        try {
            viewModel.syncManager.sync()
        } finally {
            viewModel._isSyncing.value = false
        }
    }
}
