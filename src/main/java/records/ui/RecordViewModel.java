/*
 * Holds the add/edit record form as one RecordFormState inside a MutableStateFlow, exposed
 * read-only as stateFlow. Each input handler copies the current state with one field replaced and
 * sets the copy back. save launches a coroutine in the view model scope, and a load coroutine runs
 * at construction only when a uuid is present in saved state.
 */
package records.ui;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import coroutines.Builders;

import app.sync.RecordSyncRepository;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.model.Priority;
import app.model.Record;
import app.model.RecordStatus;

import ixbefen.sync.SyncManager;

public final class RecordViewModel extends ViewModel {
    public final RecordSyncRepository repository;
    public final SyncManager syncManager;
    public final MutableStateFlow state;
    public final StateFlow stateFlow;
    public Record record;

    public RecordViewModel(RecordSyncRepository repository, SyncManager syncManager, SavedStateHandle savedStateHandle) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(syncManager, "syncManager");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.repository = repository;
        this.syncManager = syncManager;
        // The uuid entry in SavedStateHandle decides the mode: present means editing an existing
        // record, absent means creating a new one.
        String uuid = (String) savedStateHandle.get("uuid");
        boolean hasUuid = uuid != null;
        RecordFormState initial;
        // The form starts with empty title and description, MEDIUM priority, PENDING status, no
        // error and no save in progress. The last argument, isEditing, is true only when a uuid
        // was found.
        initial = new RecordFormState("", "", Priority.MEDIUM, RecordStatus.PENDING, null, false, false, hasUuid);
        this.state = StateFlowKt.MutableStateFlow(initial);
        this.stateFlow = FlowKt.asStateFlow(this.state);
        // An existing record is loaded when a uuid was passed in
        if (uuid != null) {
            Builders.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadRecordCoroutine(this, uuid, null), 3);
        }
    }

    /** The form state now. */
    private RecordFormState form() {
        return (RecordFormState) state.getValue();
    }

    public final void onTitleChange(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        RecordFormState s = form();
        // Editing the title clears any error message by passing null, so the error disappears as
        // soon as the title changes. The other handlers keep the existing message.
        state.setValue(s.copy(title, s.description, s.priority, s.status, null, s.isSaving, s.isSaved, s.isEditing));
    }

    public final void onDescriptionChange(String description) {
        Intrinsics.checkNotNullParameter(description, "description");
        RecordFormState s = form();
        state.setValue(s.copy(s.title, description, s.priority, s.status, s.errorMessage, s.isSaving, s.isSaved, s.isEditing));
    }

    public final void onPriorityChange(Priority priority) {
        Intrinsics.checkNotNullParameter(priority, "priority");
        RecordFormState s = form();
        state.setValue(s.copy(s.title, s.description, priority, s.status, s.errorMessage, s.isSaving, s.isSaved, s.isEditing));
    }

    public final void onStatusChange(RecordStatus status) {
        Intrinsics.checkNotNullParameter(status, "status");
        RecordFormState s = form();
        state.setValue(s.copy(s.title, s.description, s.priority, status, s.errorMessage, s.isSaving, s.isSaved, s.isEditing));
    }

    /** Saves the form in the view model scope; ignored while a save is running. */
    public final void save() {
        // A call made while the current state has isSaving set returns without launching another
        // coroutine.
        if (form().isSaving) {
            return;
        }
        Builders.launch(ViewModelKt.getViewModelScope(this), null, null, new SaveRecordCoroutine(this, null), 3);
    }
}
