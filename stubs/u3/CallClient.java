// Stand-in for okhttp3.OkHttpClient as far as calls need it: its dispatcher.
package u3;

import local.dao.PrimitiveSetBuilder;

public final class CallClient {
    public final PrimitiveSetBuilder dispatcher;

    public CallClient(PrimitiveSetBuilder dispatcher) {
        this.dispatcher = dispatcher;
    }
}
