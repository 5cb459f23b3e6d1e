// Stand-in for androidx.compose.runtime's CoroutineContext.monotonicFrameClock: the frame clock
// element a coroutine context carries under KEY.
package transitions;

import kotlin.coroutines.CoroutineContext;

public final class FrameClocks {
    /**
     * A clock kept under MonotonicFrameClock.Key is never found through this key.
     */
    public static final CoroutineContext.Key<CoroutineContext.Element> KEY = new CoroutineContext.Key<CoroutineContext.Element>() {
    };

    private FrameClocks() {}

    public static CoroutineContext.Element clockFor(CoroutineContext context) {
        CoroutineContext.Element clock = context.get(KEY);
        if (clock == null) {
            throw new IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
        }
        return clock;
    }
}
