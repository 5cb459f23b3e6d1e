// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name: extends the
// real one; subclasses write m(result) (invokeSuspend) and k(completion, value) (create), and their
// body through the M2 function type they implement (j, h or g). A continuation handed in by the real
// runtime is wrapped into a D2.d_2 on the way in, so the subclasses' casts hold.
package F2;

import D2.d_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class j_2 extends SuspendLambda implements d_2 {
    public j_2(int arity, d_2 completion) {
        super(arity, completion);
    }

    /** create */
    public abstract d_2 k(d_2 completion, Object value);

    /** invokeSuspend */
    public abstract Object m(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return m(result);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) k(wrap(completion), value);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation) k(wrap(completion), null);
    }

    public Object invoke(Object continuation) {
        return ((M2.c_2) this).j(wrap(continuation));
    }

    public Object invoke(Object p1, Object continuation) {
        return ((M2.e_2) this).h(p1, wrap(continuation));
    }

    public Object invoke(Object p1, Object p2, Object continuation) {
        return ((M2.f) this).g(p1, p2, wrap(continuation));
    }

    public static d_2 wrap(Object continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2) continuation;
        }
        return new Wrapped((Continuation) continuation);
    }

    /** A plain kotlin Continuation seen as a D2.d_2. */
    static final class Wrapped implements d_2 {
        final Continuation<Object> delegate;

        Wrapped(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
