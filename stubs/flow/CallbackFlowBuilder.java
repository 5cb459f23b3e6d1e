// Stand-in for kotlinx.coroutines.flow.CallbackFlowBuilder (callbackFlow):
// the real callbackFlow over the block, with the given context, capacity and overflow.
package flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

public final class CallbackFlowBuilder implements Flow {
    public final Flow flow;

    public CallbackFlowBuilder(Function2 block, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        this.flow = channelFlow(FlowKt.callbackFlow(block), context, capacity, onBufferOverflow);
    }

    /** A channel flow's context, capacity and overflow, applied to the flow built by the real call. */
    public static Flow channelFlow(Flow built, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        if (!(context instanceof EmptyCoroutineContext) && context != EmptyCoroutineContext.INSTANCE) {
            built = FlowKt.flowOn(built, context);
        }
        return FlowKt.buffer(built, capacity, onBufferOverflow);
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
