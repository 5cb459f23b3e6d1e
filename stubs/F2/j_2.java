// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name: extends the
// real one; subclasses write invokeSuspend, k(completion, value) (create, with its parameters in the
// build's order), and their body as the invoke of the kotlin function type they implement.
package F2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class j_2 extends SuspendLambda {
    public j_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** create */
    public abstract Continuation k(Continuation completion, Object value);

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return k(completion, value);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        return k(completion, null);
    }
}
