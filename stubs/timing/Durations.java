// Stand-in for okhttp3.internal.Util.checkDuration as the client builder uses it: a fixed 30-unit
// timeout, checked and converted to milliseconds.
package timing;

import java.util.concurrent.TimeUnit;

public final class Durations {
    public static final long TIMEOUT = 30L;

    private Durations() {
    }

    public static int timeoutMillis(TimeUnit unit) {
        long millis = unit.toMillis(TIMEOUT);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        if (millis == 0L && TIMEOUT > 0L) {
            throw new IllegalArgumentException("timeout too small.");
        }
        return (int) millis;
    }
}
