package records.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the record [uuid] into the form of [viewModel]: the record is kept for the save, and its
 * title, description, priority and status replace the form's starting values. A uuid with no row
 * leaves the form as it is, with an error message.
 */
class LoadRecordCoroutine(
    private val viewModel: RecordViewModel,
    private val uuid: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // This is null when no row has this uuid.
        val record = viewModel.repository.database.findByUuid(uuid)?.toDomain()
        // The form is read after the lookup, so flags set in the meantime survive. Only the four
        // fields below are overwritten.
        val form = viewModel.state.value as RecordFormState
        if (record == null) {
            viewModel.state.value = form.copy(errorMessage = "No se encontro el registro.")
            return
        }
        // Keeping the record makes a later save update it instead of creating a new one.
        viewModel.record = record
        viewModel.state.value = form.copy(
            title = record.title,
            description = record.description ?: "",
            priority = record.priority,
            status = record.status,
        )
    }
}
