// Stand-in for okhttp3.internal.http2.Http2Connection: close(connectionCode, streamCode, cause)
// records the error codes and the cause of the shutdown; the first close wins.
package http2;

import java.io.IOException;

public final class Http2Connection {
    public boolean closed;
    public int connectionCode;
    public int streamCode;
    public IOException cause;

    /**
     * This only records the codes, whereas OkHttp also sends GOAWAY.
     */
    public synchronized void close(int connectionCode, int streamCode, IOException cause) {
        if (closed) {
            return;
        }
        this.closed = true;
        this.connectionCode = connectionCode;
        this.streamCode = streamCode;
        this.cause = cause;
    }
}
