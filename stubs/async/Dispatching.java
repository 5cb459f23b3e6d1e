// Stand-in for kotlinx.coroutines.Dispatchers (Default).
package async;

import scheduling.SharedDispatcher;

public final class Dispatching {
    public static final SharedDispatcher defaultDispatcher = SharedDispatcher.INSTANCE;

    private Dispatching() {
    }
}
