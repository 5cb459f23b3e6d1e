// Stand-in for okhttp3.internal.http2.Http2Reader: reads HTTP/2 frames from a source. nextFrame
// reads one frame header and skips its payload; it answers false at the end of the stream.
package http2;

import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public final class Http2Reader implements Closeable {
    public static final int TYPE_SETTINGS = 0x4;

    public final InputStream source;

    public Http2Reader(InputStream source) {
        this.source = source;
    }

    public boolean nextFrame(boolean requireSettings, Object handler) throws IOException {
        byte[] header = new byte[9];
        int read = source.readNBytes(header, 0, header.length);
        if (read == 0) {
            return false;
        }
        if (read < header.length) {
            throw new EOFException();
        }
        int length = (header[0] & 0xff) << 16 | (header[1] & 0xff) << 8 | header[2] & 0xff;
        int type = header[3] & 0xff;
        if (requireSettings && type != TYPE_SETTINGS) {
            throw new IOException("Expected a SETTINGS frame but was " + type);
        }
        // The payload is skipped rather than passed to the handler, as OkHttp does.
        source.skipNBytes(length);
        return true;
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
