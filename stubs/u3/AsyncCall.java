// Stand-in for okhttp3.internal.connection.RealCall.AsyncCall: the call, its callback and the number
// of running calls to the same host; run produces the response and tells the dispatcher it finished.
package u3;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public final class AsyncCall implements Runnable {
    public final CallCallback responseCallback;
    public volatile AtomicInteger callsPerHost = new AtomicInteger(0);
    public final RealCall call;

    public AsyncCall(RealCall call, CallCallback responseCallback) {
        this.call = call;
        this.responseCallback = responseCallback;
    }

    @Override
    public void run() {
        boolean signalled = false;
        try {
            Object response = this.call.work.call();
            signalled = true;
            this.responseCallback.onResponse(response);
        } catch (IOException e) {
            if (!signalled) {
                this.responseCallback.onFailure(this.call.noMoreExchanges(e));
            }
        } catch (Exception e) {
            if (!signalled) {
                this.responseCallback.onFailure(this.call.noMoreExchanges(new IOException("canceled due to " + e, e)));
            }
        } finally {
            this.call.client.dispatcher.finishCall(this);
        }
    }
}
