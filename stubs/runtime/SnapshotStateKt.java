// Stand-in for androidx.compose.runtime.SnapshotStateKt: collectAsState, a state holding the flow's
// latest value, collected by a LaunchedEffect keyed on the flow.
package runtime;

import runtime.SnapshotMutableStateImpl;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static SnapshotMutableStateImpl collectAsState(StateFlow flow, Composer composer, int changed) {
        composer.startReplaceGroup(-1439883919);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new SnapshotMutableStateImpl<>(flow.getValue());
            composer.updateRememberedValue(remembered);
        }
        SnapshotMutableStateImpl state = (SnapshotMutableStateImpl) remembered;
        FlowCollector collector = (value, continuation) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        Function2 block = (scope, continuation) -> flow.collect(collector, (Continuation) continuation);
        // Keyed on the flow only; Compose also keys on a context argument and may collect inside
        // withContext, absent here.
        EffectsKt.LaunchedEffect(flow, block, composer, 0);
        composer.end(false);
        return state;
    }
}
