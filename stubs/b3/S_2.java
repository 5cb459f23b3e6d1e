// Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed$default (the replay
// expiration left at its default); builds on the real one.
package b3;

import kotlinx.coroutines.flow.SharingStarted;

public final class S_2 {
    private S_2() {
    }

    public static SharingStarted a(long stopTimeoutMillis, int mask) {
        return SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, Long.MAX_VALUE);
    }
}
