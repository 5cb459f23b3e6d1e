// Stand-in for kotlinx.coroutines.flow.StateFlowImpl under a readable name: a MutableStateFlow that
// hands every call on to a real one (the shared-flow calls through N_2).
package flow;

import b3.N_2;

import kotlinx.coroutines.flow.MutableStateFlow;

public class MutableStateFlowImpl extends N_2 implements MutableStateFlow {
    public MutableStateFlowImpl(MutableStateFlow delegate) {
        super(delegate);
    }

    @Override
    public final Object getValue() {
        return ((MutableStateFlow) delegate).getValue();
    }

    @Override
    public final void setValue(Object value) {
        ((MutableStateFlow) delegate).setValue(value);
    }

    @Override
    public final boolean compareAndSet(Object expect, Object update) {
        return ((MutableStateFlow) delegate).compareAndSet(expect, update);
    }
}
