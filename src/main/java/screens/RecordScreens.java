/*
 * Draws the records list and its rows. RecordsContent resolves a RecordsViewModel through Hilt
 * when none is passed, subscribes to five of its flows, and places the resulting State holders,
 * not their values, into RecordsSearchScreen inside a Scaffold. RecordItem wraps a row's content
 * in a clickable Surface. Each function checks the caller's changed flags to skip unchanged
 * passes, and each registers a PickerLambda as its restart block.
 */
package screens;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.model.Record;
import app.ui.viewmodel.LocalViewModelStoreOwnerKt;

import hilt.HiltViewModelKt;

import runtime.SnapshotMutableStateImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import lambdas.ComposableLambdas;

import material.ScaffoldKt;
import material.SurfaceKt;

import records.ui.ButtonLambda;
import records.ui.PickerLambda;
import records.ui.RecordStatusLambda;
import records.ui.RecordsSearchScreen;
import records.ui.RecordsViewModel;

import runtime.Composer;
import runtime.ScopeUpdateScope;
import runtime.SnapshotStateKt;

/**
 * The records list screen (RecordsContent) and one row of it (RecordItem); PickerLambda restarts
 * both (kind 0 and kind 1).
 */
public final class RecordScreens {
    private RecordScreens() {
    }

    /**
     * The records list: top bar with the refresh action, "+" to add, and RecordsSearchScreen (search
     * box, sync banner and the list) as the content.
     */
    public static void RecordsContent(Function0 onAddClick, Function1 onRecordClick, RecordsViewModel viewModel, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1422407426);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= restartComposer.changedInstance(onAddClick) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onRecordClick) ? 32 : 16;
        }
        // The third argument uses bits 7-9: dirty gets 256 when the view-model instance changed
        // and 128 when it is the same.
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(viewModel) ? 256 : 128;
        }
        // 0x93 keeps the low bit and the three "same" bits. When every argument reports unchanged,
        // dirty is 2 + 16 + 128 = 146, and the pass is skipped if the composer allows it.
        if ((dirty & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Without a view model the screen takes hiltViewModel() of the navigation entry.
            if (viewModel == null) {
                restartComposer.startReplaceGroup(-550968255);
                ViewModelStoreOwner owner = LocalViewModelStoreOwnerKt.currentViewModelStoreOwner(restartComposer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, restartComposer, 0);
                viewModel = (RecordsViewModel) ViewModelKt.viewModel(RecordsViewModel.class, owner, null, factory, restartComposer, 0);
                restartComposer.end(false);
            }
            // Each collectAsState is a separate subscription, so an emission from any one of these
            // five flows recomposes this function.
            SnapshotMutableStateImpl uiState = SnapshotStateKt.collectAsState(viewModel.uiState, restartComposer, 0);
            SnapshotMutableStateImpl query = SnapshotStateKt.collectAsState(viewModel.query, restartComposer, 0);
            SnapshotMutableStateImpl pendingCount = SnapshotStateKt.collectAsState(viewModel.pendingCount, restartComposer, 0);
            SnapshotMutableStateImpl isOnline = SnapshotStateKt.collectAsState(viewModel.isOnline, restartComposer, 0);
            SnapshotMutableStateImpl isSyncing = SnapshotStateKt.collectAsState(viewModel.isSyncing, restartComposer, 0);
            // The banner reads the online state; the progress follows a running sync.
            ScaffoldKt.Scaffold(null, ComposableLambdas.rememberComposableLambda(-1038167364, new RecordStatusLambda(3, viewModel), restartComposer), null, null,
                    ComposableLambdas.rememberComposableLambda(-1475606082, new ButtonLambda(onAddClick, 1), restartComposer), 0, 0L, 0L, null,
                    ComposableLambdas.rememberComposableLambda(1349542105, new RecordsSearchScreen(viewModel, (Function1) onRecordClick, isOnline, pendingCount, query,
                            isSyncing, uiState), restartComposer), restartComposer, 805330992, 493);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the resolved view model and the original changed flags, so a
            // rerun neither resolves the view model again nor reuses this pass's dirty bits.
            scope.updateScope(new PickerLambda(onAddClick, onRecordClick, viewModel, changed));
        }
    }

    /**
     * One record: a surface that opens it (onClick) around the status icon button that toggles it
     * done (onToggle) and its title (PickerLambda kind 2).
     */
    public static void RecordItem(Record record, Function0 onToggle, Function0 onClick, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1540734658);
        int dirty = changed;
        if ((changed & 6) == 0) {
            // The record is compared with changed, which uses equality, while the callbacks are
            // compared by identity. A new but equal Record therefore counts as unchanged.
            dirty |= restartComposer.changed(record) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onToggle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The whole row opens the record; the icon button inside it toggles it.
            SurfaceKt.Surface(onClick, null, true, null, 0L, 0L, 0.0F, 0.0F, null, null, ComposableLambdas.rememberComposableLambda(1914375592, new PickerLambda(record, onToggle),
                    restartComposer), restartComposer, (dirty >> 6) & 14, 48, 1022);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Like RecordsContent, the rerun is handed the original changed flags, so the record
            // and both callbacks are compared again.
            scope.updateScope(new PickerLambda(record, onToggle, onClick, changed));
        }
    }
}
