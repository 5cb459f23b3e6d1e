// Stand-in for kotlinx.coroutines.flow.StateFlowKt (MutableStateFlow); builds on the real one.
package flow;

import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFlows {
    private StateFlows() {
    }

    public static MutableStateFlowImpl MutableStateFlow(Object value) {
        return new MutableStateFlowImpl(StateFlowKt.MutableStateFlow(value));
    }
}
