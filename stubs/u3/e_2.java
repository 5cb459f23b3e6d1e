// Stand-in for okhttp3.internal.connection.RealCall.AsyncCall: f is the call, d its callback, e the
// number of running calls to the same host; run produces the response and tells the dispatcher it finished.
package u3;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public final class e_2 implements Runnable {
    public final CallCallback d;
    public volatile AtomicInteger e = new AtomicInteger(0);
    public final h_2 f;

    public e_2(h_2 call, CallCallback callback) {
        this.f = call;
        this.d = callback;
    }

    @Override
    public void run() {
        boolean signalled = false;
        try {
            Object response = this.f.work.call();
            signalled = true;
            this.d.b(response);
        } catch (IOException e) {
            if (!signalled) {
                this.d.c(this.f.k(e));
            }
        } catch (Exception e) {
            if (!signalled) {
                this.d.c(this.f.k(new IOException("canceled due to " + e, e)));
            }
        } finally {
            this.f.d.d.finishCall(this);
        }
    }
}
