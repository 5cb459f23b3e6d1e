// Stand-in for okhttp3.internal.connection.RealCall: its client; work produces the response.
package u3;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class RealCall {
    public final CallClient client;
    public final Callable<Object> work;
    public volatile IOException failure;

    public RealCall(CallClient client, Callable<Object> work) {
        this.client = client;
        this.work = work;
    }

    /** The call ends with this failure (or none), which is handed back. */
    public IOException noMoreExchanges(IOException e) {
        if (e != null) {
            this.failure = e;
        }
        return e;
    }
}
