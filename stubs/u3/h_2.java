// Stand-in for okhttp3.internal.connection.RealCall: d is the client; work produces the response.
package u3;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class h_2 {
    public final CallClient d;
    public final Callable<Object> work;
    public volatile IOException failure;

    public h_2(CallClient client, Callable<Object> work) {
        this.d = client;
        this.work = work;
    }

    /** noMoreExchanges: the call ends with this failure (or none), which is handed back. */
    public IOException k(IOException e) {
        if (e != null) {
            this.failure = e;
        }
        return e;
    }
}
