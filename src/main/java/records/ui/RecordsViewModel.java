/*
 * Exposes the records screen state as StateFlows: the search query, online status, sync status,
 * the count of pending operations and a UI state derived from the query. The query and sync flags
 * are private mutable flows published read-only. The derived flows are shared in viewModelScope
 * while they have subscribers, staying active for 5000 ms after the last one leaves. Construction
 * launches an initial job, and refresh launches a push coroutine unless a sync is already running.
 */
package records.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import coroutines.Builders;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import b3.y_2;

import com.alretra.ixbefen.data.local.RecordsDatabase_Impl;

import local.dao.PendingOperationDaoImpl;
import local.dao.PendingOperationQuery;
import local.dao.RecordDaoImpl;

import app.sync.RecordSyncRepository;

import com.alretra.ixbefen.data.remote.NetworkMonitor;
import network.NetworkStatusProducer;

import state.Loading;

import ixbefen.sync.SyncManager;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import database.BoundQuery;
import flow.CallbackFlowBuilder;
import flow.ChannelFlowTransformLatest;

public final class RecordsViewModel extends ViewModel {
    public final MutableStateFlow _query;
    public final MutableStateFlow _isOnline;
    public final MutableStateFlow _isSyncing;
    public final StateFlow query;
    public final StateFlow isOnline;
    public final StateFlow isOnlineFlow;
    public final StateFlow isSyncing;
    public final StateFlow pendingCount;
    public final StateFlow uiState;
    public final RecordSyncRepository repository;
    public final SyncManager syncManager;

    public RecordsViewModel(RecordSyncRepository repository, SyncManager syncManager, NetworkMonitor networkMonitor) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(syncManager, "syncManager");
        Intrinsics.checkNotNullParameter(networkMonitor, "networkMonitor");
        this.repository = repository;
        this.syncManager = syncManager;
        // The initial SearchState has false as its second field; each onQueryChange replaces it
        // with one that has true.
        this._query = StateFlowKt.MutableStateFlow(new SearchState("", false));
        this.query = FlowKt.asStateFlow(this._query);
        this._isOnline = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.isOnline = FlowKt.asStateFlow(this._isOnline);
        this._isSyncing = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.isSyncing = FlowKt.asStateFlow(this._isSyncing);
        NetworkStatusProducer producer = new NetworkStatusProducer(networkMonitor, null);
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        BufferOverflow overflow = BufferOverflow.SUSPEND;
        // The network callback flow is deduplicated and shared, reporting TRUE until its first
        // emission; it is separate from isOnline, which is backed by _isOnline and starts as
        // FALSE.
        this.isOnlineFlow = FlowKt.stateIn(FlowKt.distinctUntilChanged(new CallbackFlowBuilder(producer, emptyContext, -2, overflow)), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE),
                Boolean.TRUE);
        // Both casts assume the concrete Room-generated classes; any other implementation behind
        // repository.database fails here with ClassCastException.
        RecordDaoImpl recordDao = (RecordDaoImpl) repository.database;
        BoundQuery countQuery = BoundQuery.acquire("SELECT COUNT(*) FROM pending_operations", 0);
        String[] tables = {"pending_operations"};
        RecordsDatabase_Impl database = (RecordsDatabase_Impl) recordDao.database;
        PendingOperationQuery countCallable = new PendingOperationQuery((PendingOperationDaoImpl) database.pendingActionDao(), countQuery, 2);
        q1.d_2 countFlow = new q1.d_2(database, tables, countCallable, null);
        // The COUNT(*) query is tied to the pending_operations table, so the count is read again
        // when that table is invalidated; subscribers see 0 until the first result.
        this.pendingCount = FlowKt.stateIn(new G1.l_2(countFlow), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), 0);
        U2.k_2 queryMapper = new U2.k_2(3);
        b3.p_2 mappedQuery = new b3.p_2(queryMapper, this._query, null);
        G1.l_2 queryFlow = new G1.l_2(2, mappedQuery);
        y_2 transform = new y_2(null, this);
        // New queries from _query pass through the mapping and the y_2 transform bound to this
        // view model.
        ChannelFlowTransformLatest latestFlow = new ChannelFlowTransformLatest(transform, queryFlow, emptyContext, -2, overflow);
        // Subscribers see Loading until the transformed query flow produces its first state.
        this.uiState = FlowKt.stateIn(new G1.l_2(4, latestFlow), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), Loading.INSTANCE);
        // Launched during construction in viewModelScope, so the job is cancelled when the view
        // model is cleared.
        Builders.launch(ViewModelKt.getViewModelScope(this), null, null, new ViewModelInitJob(null, this), 3);
    }

    public final void onQueryChange(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        this._query.setValue(new SearchState(query, true));
    }

    /** Syncs now (push, then pull); ignored while a sync is running. */
    public final void refresh() {
        // The flag is read on the calling thread before the coroutine is launched.
        if ((Boolean) this._isSyncing.getValue()) {
            return;
        }
        // The push coroutine runs in viewModelScope and is cancelled together with the view model.
        Builders.launch(ViewModelKt.getViewModelScope(this), null, null, new PushRecordCoroutine(null, this, null), 3);
    }
}
