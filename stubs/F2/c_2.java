// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name: extends the
// real one; subclasses write m(result) (invokeSuspend).
package F2;

import D2.d_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements d_2 {
    public c_2(d_2 completion) {
        super(completion);
    }

    /** invokeSuspend */
    public abstract Object m(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return m(result);
    }
}
