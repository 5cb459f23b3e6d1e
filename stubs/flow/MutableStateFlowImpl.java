// Stand-in for kotlinx.coroutines.flow.StateFlowImpl under a readable name: a MutableStateFlow that
// hands every call on to a real one.
package flow;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class MutableStateFlowImpl implements MutableStateFlow {
    public final MutableStateFlow delegate;

    public MutableStateFlowImpl(MutableStateFlow delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object getValue() {
        return delegate.getValue();
    }

    @Override
    public final void setValue(Object value) {
        delegate.setValue(value);
    }

    @Override
    public final boolean compareAndSet(Object expect, Object update) {
        return delegate.compareAndSet(expect, update);
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return delegate.emit(value, continuation);
    }

    @Override
    public final boolean tryEmit(Object value) {
        return delegate.tryEmit(value);
    }

    @Override
    public final StateFlow getSubscriptionCount() {
        return delegate.getSubscriptionCount();
    }

    @Override
    public final void resetReplayCache() {
        delegate.resetReplayCache();
    }

    @Override
    public final List getReplayCache() {
        return delegate.getReplayCache();
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }
}
