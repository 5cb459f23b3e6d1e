// Stand-in for kotlinx.coroutines.TimeoutCoroutine (the coroutine withTimeout runs its block in):
// extends the real AbstractCoroutine; run() is the timeout firing.
package coroutines;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.AbstractCoroutine;

public abstract class TimeoutCoroutine extends AbstractCoroutine<Object> implements Runnable {
    public TimeoutCoroutine(CoroutineContext context) {
        super(context, true, true);
    }
}
