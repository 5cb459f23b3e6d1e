// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a readable name: extends the real
// one; subclasses write invokeSuspend.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendContinuation extends ContinuationImpl {
    public SuspendContinuation(Continuation completion) {
        super(completion);
    }
}
