/*
 * Wraps a shared flow of Interaction values that collectors read, with a suspending emit and a
 * non-suspending tryEmit writing into it.
 */
package q;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.Unit;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class MutableInteractionSourceImpl {
    /**
     * No replay, so a collector that subscribes later misses earlier interactions; with 16
     * buffered slots and DROP_OLDEST, a full buffer discards its oldest entry instead of refusing
     * the new one.
     */
    public final MutableSharedFlow interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public final Object emit(Interaction interaction, ContinuationImpl continuation) {
        Object result = interactions.emit(interaction, continuation);
        // The suspension marker goes back to the caller unchanged so the coroutine resumes later;
        // any other result is reported as Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final void tryEmit(Interaction interaction) {
        interactions.tryEmit(interaction);
    }
}
