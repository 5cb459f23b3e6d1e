// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest (transformLatest) under its
// obfuscated name: the real transformLatest, with the given context, capacity and overflow.
package c3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class o_2 implements Flow {
    public final Flow flow;

    public o_2(Function3 transform, Flow upstream, CoroutineContext context, int capacity, a3.a_2 onBufferOverflow) {
        Flow built = FlowKt.transformLatest(upstream, transform);
        if (!(context instanceof D2.j_2) && context != EmptyCoroutineContext.INSTANCE) {
            built = FlowKt.flowOn(built, context);
        }
        this.flow = FlowKt.buffer(built, capacity, onBufferOverflow.real());
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
