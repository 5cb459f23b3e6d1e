package records.ui;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import coroutines.Builders;

import app.sync.RecordSyncRepository;

import flow.MutableStateFlowImpl;
import flow.ReadonlyStateFlow;
import flow.StateFlows;

import intrinsics.Intrinsics;

import model.Priority;
import model.Record;
import model.RecordStatus;

import ixbefen.sync.SyncManager;

/**
 * Holds the record form state; state is the writable flow and stateFlow the read-only view exposed
 * to the screen.
 */
public final class RecordViewModel extends ViewModel {
    public final RecordSyncRepository repository;
    public final SyncManager syncManager;
    public final MutableStateFlowImpl state;
    public final ReadonlyStateFlow stateFlow;
    public Record record;

    public RecordViewModel(RecordSyncRepository repository, SyncManager syncManager, SavedStateHandle savedStateHandle) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(syncManager, "syncManager");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.repository = repository;
        this.syncManager = syncManager;
        // The uuid comes from saved state; its presence alone makes the form an edit form.
        String uuid = (String) savedStateHandle.get("uuid");
        boolean hasUuid = uuid != null;
        RecordFormState initial;
        // Starts with an empty title and description, MEDIUM priority and PENDING status; loaded
        // values replace these once the load coroutine finishes.
        initial = new RecordFormState("", "", Priority.MEDIUM, RecordStatus.PENDING, null, false, false, hasUuid);
        this.state = StateFlows.MutableStateFlow(initial);
        this.stateFlow = new ReadonlyStateFlow(this.state);
        // An existing record is loaded when a uuid was passed in
        if (uuid != null) {
            // Loading runs in the view model scope, so it is cancelled when the view model is
            // cleared.
            Builders.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadRecordCoroutine(this, uuid, null), 3);
        }
    }
}
