// Stand-in for androidx.activity.contextaware.OnContextAvailableListener: onContextAvailable hands the
// context to the listener's onEvent.
package listeners;

import host.ContextHost;

public interface ContextReadyListener {
    void onEvent(ContextHost event);

    default void onContextAvailable(ContextHost context) {
        this.onEvent(context);
    }
}
