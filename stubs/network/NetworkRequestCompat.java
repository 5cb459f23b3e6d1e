// Stand-in for androidx.work.impl.utils.NetworkRequestCompat: the network request a constraint
// wraps (an android.net.NetworkRequest, or none).
package network;

public final class NetworkRequestCompat {
    public static final NetworkRequestCompat defaultRequest = new NetworkRequestCompat(null);

    public final Object wrapped;

    public NetworkRequestCompat(Object wrapped) {
        this.wrapped = wrapped;
    }
}
