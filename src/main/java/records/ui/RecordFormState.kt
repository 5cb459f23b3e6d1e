package records.ui

import app.model.Priority
import app.model.RecordStatus

/**
 * State of the record form: the edited fields, the validation or save error, whether a save is
 * running or done, and whether an existing record is edited (a uuid was given).
 */
data class RecordFormState(
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val priority: Priority,
    @JvmField val status: RecordStatus,
    @JvmField val errorMessage: String?,
    @JvmField val isSaving: Boolean,
    @JvmField val isSaved: Boolean,
    @JvmField val isEditing: Boolean,
)
