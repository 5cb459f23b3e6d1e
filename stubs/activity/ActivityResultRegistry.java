// Stand-in for androidx.activity.result.ActivityResultRegistry as ComponentActivity holds it: request
// codes by key and keys by code, the lifecycle containers per key, the launched keys, the callbacks
// of started registrations and results parked until one starts; onLaunch asks the real Activity.
package activity;

import contracts.ResultContract;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import result.LifecycleContainer;
import result.RegistryLifecycleObserver;

public final class ActivityResultRegistry {
    public final ComponentActivity activity;
    public final LinkedHashMap rcToKey = new LinkedHashMap<>();
    public final LinkedHashMap keyToRc = new LinkedHashMap<>();
    public final LinkedHashMap keyToLifecycleContainers = new LinkedHashMap<>();
    public final ArrayList launchedKeys = new ArrayList<>();
    public final LinkedHashMap keyToCallback = new LinkedHashMap<>();
    public final LinkedHashMap pendingResults = new LinkedHashMap<>();

    public ActivityResultRegistry(ComponentActivity activity) {
        this.activity = activity;
    }

    /**
     * The RequestPermission contract (kind 2) asks the activity for the notification permission,
     * the one input this app launches it with.
     */
    public final void onLaunch(int requestCode, ResultContract contract) {
        // Other contracts launch nothing here, unlike AndroidX, which starts their intent for a
        // result.
        if (contract.kind == 2) {
            this.activity.requestPermissions(new String[] {"android.permission.POST_NOTIFICATIONS"}, requestCode);
        }
    }

    /**
     * Hands a result to the started registration of its code, or parks it until one starts; false
     * when the code is not one of this registry's.
     */
    public final boolean dispatchResult(int requestCode, Object rawResult) {
        Object key = this.rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        this.launchedKeys.remove(key);
        RegistryLifecycleObserver observer = (RegistryLifecycleObserver) this.keyToCallback.get(key);
        if (observer != null) {
            observer.callback.onActivityResult(observer.contract.parseResult(rawResult));
        } else {
            this.pendingResults.put(key, rawResult);
        }
        return true;
    }

    /** Forgets a key: its code (unless a launch is still out), callback, parked result and observers. */
    public final void unregister(String key) {
        if (!this.launchedKeys.contains(key)) {
            Object requestCode = this.keyToRc.remove(key);
            if (requestCode != null) {
                this.rcToKey.remove(requestCode);
            }
        }
        this.keyToCallback.remove(key);
        this.pendingResults.remove(key);
        LifecycleContainer container = (LifecycleContainer) this.keyToLifecycleContainers.remove(key);
        if (container != null) {
            for (Object observer : container.observers) {
                container.lifecycle.removeObserver((RegistryLifecycleObserver) observer);
            }
            container.observers.clear();
        }
    }
}
