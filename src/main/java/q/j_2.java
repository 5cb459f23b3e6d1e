package q;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.Unit;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class j_2 {
    /**
     * Buffers 16 interactions with no replay; when full, the oldest is dropped, so emitters never
     * wait.
     */
    public final MutableSharedFlow a = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public final Object a(i_2 interaction, ContinuationImpl continuation) {
        Object result = a.emit(interaction, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Non-suspending emit; with DROP_OLDEST it always succeeds.
     */
    public final void b(i_2 interaction) {
        a.tryEmit(interaction);
    }
}
