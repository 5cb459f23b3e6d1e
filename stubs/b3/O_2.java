// Stand-in for the kotlinx.coroutines.flow facades (SharedFlowKt, StateFlowKt, FlowKt) under their
// obfuscated name; builds on the real ones.
package b3;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

public final class O_2 {
    private O_2() {
    }

    /** MutableSharedFlow$default: mask bits 1, 2 and 4 take the default replay, extra capacity and overflow. */
    public static N_2 a(int replay, int extraBufferCapacity, a3.a_2 onBufferOverflow, int mask) {
        return new N_2(SharedFlowKt.MutableSharedFlow((mask & 1) != 0 ? 0 : replay, (mask & 2) != 0 ? 0 : extraBufferCapacity,
                (mask & 4) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow.real()));
    }

    /** MutableStateFlow */
    public static Z_2 b(Object value) {
        return new Z_2(StateFlowKt.MutableStateFlow(value));
    }

    /** distinctUntilChanged */
    public static Flow g(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    /** stateIn */
    public static J_2 l(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new J_2(FlowKt.stateIn(flow, scope, started, initialValue));
    }
}
