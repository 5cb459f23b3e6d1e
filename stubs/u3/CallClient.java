// Stand-in for okhttp3.OkHttpClient as far as calls need it: d is its dispatcher.
package u3;

import local.dao.PrimitiveSetBuilder;

public final class CallClient {
    public final PrimitiveSetBuilder d;

    public CallClient(PrimitiveSetBuilder dispatcher) {
        this.d = dispatcher;
    }
}
