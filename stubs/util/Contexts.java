// Stand-in for kotlin.coroutines.CoroutineContext.plus; forwards to the real one.
package util;

import kotlin.coroutines.CoroutineContext;

public final class Contexts {
    private Contexts() {
    }

    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
