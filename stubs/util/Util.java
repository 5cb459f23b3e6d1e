// Stand-in for okhttp3.internal.Util: closeQuietly (closes, ignoring everything but runtime errors),
// okHttpName, the name used for OkHttp's threads, and threadFactory (threads with one name and
// daemon flag).
package util;

import java.util.concurrent.ThreadFactory;

public final class Util {
    public static final String okHttpName = "OkHttp";

    private Util() {
    }

    public static void closeQuietly(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException rethrown) {
            throw rethrown;
        } catch (Exception ignored) {
        }
    }

    public static ThreadFactory threadFactory(String name, boolean daemon) {
        return runnable -> {
            Thread thread = new Thread(runnable, name);
            thread.setDaemon(daemon);
            return thread;
        };
    }
}
