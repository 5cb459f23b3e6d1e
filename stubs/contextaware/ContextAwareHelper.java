// Stand-in for androidx.activity.contextaware.ContextAwareHelper: the listeners told when the
// activity's context becomes available (before its onCreate), and that context once it is.
package contextaware;

import activity.ComponentActivity;

import java.util.concurrent.CopyOnWriteArraySet;

import listeners.ContextReadyListener;

public final class ContextAwareHelper {
    public final CopyOnWriteArraySet<ContextReadyListener> listeners = new CopyOnWriteArraySet<>();
    public volatile ComponentActivity context;

    public final void dispatchOnContextAvailable(ComponentActivity context) {
        this.context = context;
        for (ContextReadyListener listener : this.listeners) {
            listener.onContextAvailable(context);
        }
    }
}
