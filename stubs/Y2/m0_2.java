// Stand-in for kotlinx.coroutines.TimeoutCoroutine (the coroutine withTimeout runs its block in):
// extends the real AbstractCoroutine; run() is the timeout firing.
package Y2;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.AbstractCoroutine;

public abstract class m0_2 extends AbstractCoroutine<Object> implements Runnable {
    public m0_2(CoroutineContext context) {
        super(context, true, true);
    }
}
