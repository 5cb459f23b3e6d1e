// Stand-in for okhttp3.internal.Util.closeQuietly: closes, ignoring everything but runtime errors.
package util;

public final class Util {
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
}
