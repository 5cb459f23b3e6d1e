// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver: scope maps per callback,
// change sets waiting to be applied, and the flag that keeps notifications from running twice.
package observation;

import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;

import vectors.GrowableVector;

public final class StateObserver {
    public final GrowableVector scopeMaps = new GrowableVector(new Object[16]);
    public final ConcurrentLinkedQueue<Set<?>> pendingChanges = new ConcurrentLinkedQueue<>();
    public boolean sendingNotifications;

    /**
     * drainChanges: hands every waiting change set to every scope map; true when some scope was
     * invalidated.
     */
    public static boolean processChanges(StateObserver observer) {
        boolean hasValues = false;
        Set<?> changes;
        while ((changes = observer.pendingChanges.poll()) != null) {
            synchronized (observer.scopeMaps) {
                for (int i = 0; i < observer.scopeMaps.size; i++) {
                    hasValues = ((ScopeMap) observer.scopeMaps.content[i]).recordInvalidation(changes) || hasValues;
                }
            }
        }
        return hasValues;
    }
}
