// Stand-in for the observer ActivityResultRegistry.register adds to the owner's lifecycle: started,
// the key's callback is live (and gets a parked result); stopped, it is not; destroyed, the key is
// unregistered.
package result;

import activity.ActivityResultRegistry;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

import contracts.ResultContract;

import lambdas.ResultCallbackLambda;

public final class RegistryLifecycleObserver implements LifecycleEventObserver {
    public final ActivityResultRegistry registry;
    public final String key;
    public final ResultCallbackLambda callback;
    public final ResultContract contract;

    public RegistryLifecycleObserver(ActivityResultRegistry registry, String key, ResultCallbackLambda callback, ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    /**
     * AndroidX reacts to the ON_START, ON_STOP and ON_DESTROY events; this stub acts on the states
     * STARTED, CREATED and DESTROYED instead.
     */
    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.State state) {
        if (state == Lifecycle.State.STARTED) {
            this.registry.keyToCallback.put(this.key, this);
            if (this.registry.pendingResults.containsKey(this.key)) {
                Object rawResult = this.registry.pendingResults.remove(this.key);
                this.callback.onActivityResult(this.contract.parseResult(rawResult));
            }
        } else if (state == Lifecycle.State.CREATED) {
            this.registry.keyToCallback.remove(this.key);
        } else if (state == Lifecycle.State.DESTROYED) {
            this.registry.unregister(this.key);
        }
    }
}
