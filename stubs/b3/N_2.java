// Stand-in for kotlinx.coroutines.flow.SharedFlowImpl (MutableSharedFlow) under its obfuscated name:
// hands every call on to a real one; c = emit, q = tryEmit.
package b3;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public class N_2 implements MutableSharedFlow {
    public final MutableSharedFlow delegate;

    public N_2(MutableSharedFlow delegate) {
        this.delegate = delegate;
    }

    /** emit */
    public final Object c(Object value, Continuation continuation) {
        return delegate.emit(value, continuation);
    }

    /** tryEmit */
    public final boolean q(Object value) {
        return delegate.tryEmit(value);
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
