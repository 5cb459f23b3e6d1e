// Stand-in for dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl: the lifecycle of a
// retained (activity-retained or view-model) component, ended once when its view model is cleared.
package factories;

public final class RetainedLifecycleState {
    public volatile boolean onClearedDispatched = false;

    public final void dispatchOnCleared() {
        // Only sets the flag; Hilt's class also checks for the main thread and calls each
        // listener.
        this.onClearedDispatched = true;
    }
}
