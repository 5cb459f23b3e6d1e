package q;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import b3.N_2;
import b3.O_2;

import kotlin.Unit;

public final class j_2 {
    /**
     * Buffers 16 interactions with no replay; when full, the oldest is dropped, so emitters never
     * wait.
     */
    public final N_2 a = O_2.a(0, 16, a3.a_2.DROP_OLDEST, 1);

    public final Object a(i_2 interaction, ContinuationImpl continuation) {
        Object result = a.c(interaction, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Non-suspending emit; with DROP_OLDEST it always succeeds.
     */
    public final void b(i_2 interaction) {
        a.q(interaction);
    }
}
