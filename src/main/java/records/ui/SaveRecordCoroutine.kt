package records.ui

import app.model.Record
import app.model.RecordStatus
import app.model.SyncStatus
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Saves the form of [viewModel]: a title of fewer than 3 non-blank characters is refused with an
 * error; otherwise a new record is created, or the loaded one updated, a sync pushes it, and the form
 * is marked saved. Offline, or when the sync fails, the change stays queued for a later sync.
 */
class SaveRecordCoroutine(
    private val viewModel: RecordViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val form = viewModel.state.value as RecordFormState
        // The title is trimmed before the check. For example, "  ab " becomes "ab", whose length
        // is 2, so it is refused.
        val title = form.title.trim()
        if (title.length < 3) {
            // Only the error is set. isSaving stays false, and nothing is written.
            viewModel.state.value = form.copy(errorMessage = "El titulo debe tener al menos 3 caracteres.")
            return
        }
        // The previous error is cleared as the save starts.
        viewModel.state.value = form.copy(isSaving = true, errorMessage = null)
        // A blank description is stored as null. LoadRecordCoroutine turns it back into "".
        val description = form.description.trim().ifBlank { null }
        // A new record gets this one timestamp for both of its time fields.
        val now = System.currentTimeMillis()
        try {
            // A null record means the form was not loaded from a uuid, so a new record is created.
            val existing = viewModel.record
            if (existing == null) {
                viewModel.repository.createRecord(
                    Record(
                        UUID.randomUUID().toString(), title, description, RecordStatus.PENDING, form.priority,
                        null, null, null, null, null, 0, 0, SyncStatus.PENDING, now, now,
                    )
                )
            } else {
                // Mask bits mark the fields taken from the loaded record: version, syncStatus, updatedAt.
                viewModel.repository.updateRecord(
                    Record.`copy$default`(existing, title, description, form.status, form.priority, 0, null, 0L, 0x5800)
                )
            }
            viewModel.syncManager.sync()
            // The state is read again after the suspending calls, so edits made during the save
            // are not overwritten.
            viewModel.state.value = (viewModel.state.value as RecordFormState).copy(isSaving = false, isSaved = true)
        } catch (e: Exception) {
            // Cancellation is rethrown, so leaving the screen is not shown as a save error.
            if (e is kotlinx.coroutines.CancellationException) throw e
            viewModel.state.value = (viewModel.state.value as RecordFormState).copy(
                isSaving = false,
                errorMessage = "No se pudo guardar: ${e.message}",
            )
        }
    }
}
