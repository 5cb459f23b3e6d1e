// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name: extends the
// real one; subclasses write m(result) (invokeSuspend).
package F2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }

    /** invokeSuspend */
    public abstract Object m(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return m(result);
    }
}
