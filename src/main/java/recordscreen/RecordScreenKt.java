/*
 * Draws the record form screen from RecordViewModel's stateFlow. When no view model is passed, it
 * resolves one from the current owner through Hilt. It collects the form state and passes the
 * State holder to a Scaffold: RecordScreenLambda fills the top bar and RecordFormLambda the
 * content. A LaunchedEffect keyed on isSaved calls onBack once the flag turns true, and the
 * restart scope reruns the screen through LoginSecondaryContent with kind 1.
 */
package recordscreen;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.login.LoginSecondaryContent;
import app.ui.viewmodel.LocalViewModelStoreOwnerKt;

import hilt.HiltViewModelKt;

import runtime.SnapshotMutableStateImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import lambdas.ComposableLambdas;

import material.ScaffoldKt;

import records.ui.RecordFormLambda;
import records.ui.RecordFormState;
import records.ui.RecordScreenLambda;
import records.ui.RecordViewModel;

import runtime.Composer;
import runtime.EffectsKt;
import runtime.ScopeUpdateScope;
import runtime.SnapshotStateKt;

/**
 * The record form screen ("records/new" and "records/{uuid}"): top bar with back action, the form
 * of RecordFormLambda, saving through the view model; onBack runs once the record is saved.
 */
public final class RecordScreenKt {
    private RecordScreenKt() {
    }

    public static final void RecordScreen(Function0 onBack, RecordViewModel viewModel, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1882367418);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(onBack) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 32 : 16;
        }
        // The pass is skipped only when both arguments report unchanged: 2 for onBack plus 16 for
        // viewModel makes 18, with the low bit clear.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (viewModel == null) {
                composer.startReplaceGroup(-1210839207);
                ViewModelStoreOwner owner = LocalViewModelStoreOwnerKt.currentViewModelStoreOwner(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
                viewModel = (RecordViewModel) ViewModelKt.viewModel(RecordViewModel.class, owner, null, factory, composer, 0);
                composer.end(false);
            }
            SnapshotMutableStateImpl state = SnapshotStateKt.collectAsState(viewModel.stateFlow, composer, 0);
            boolean saved = ((RecordFormState) state.getValue()).isSaved;
            // goBack captures this pass's saved value. The effect below relaunches only when saved
            // changes, so the running block always sees the value it was keyed on, and a false
            // value does nothing.
            Function2 goBack = (scope, continuation) -> {
                if (saved) {
                    onBack.invoke();
                }
                return Unit.INSTANCE;
            };
            EffectsKt.LaunchedEffect(Boolean.valueOf(saved), goBack, composer, 0);
            // Both lambdas receive the State holder rather than its current value, so they read
            // the latest form state when they run.
            ScaffoldKt.Scaffold(null, ComposableLambdas.rememberComposableLambda(1410617863, new RecordScreenLambda(state, onBack), composer), null, null, null, 0, 0L, 0L,
                    null, ComposableLambdas.rememberComposableLambda(-1640375504, new RecordFormLambda(viewModel, state, 2), composer), composer, 805306416, 509);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries the view model resolved above, so a rerun does not look it
            // up again.
            scope.updateScope(new LoginSecondaryContent(onBack, viewModel, changed, 1));
        }
    }
}
