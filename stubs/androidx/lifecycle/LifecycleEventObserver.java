// Stand-in for androidx.lifecycle.LifecycleEventObserver: told each state its owner's lifecycle
// moves to (the state stands for the event that led to it).
package androidx.lifecycle;

public interface LifecycleEventObserver {
    void onStateChanged(LifecycleOwner source, Lifecycle.State state);
}
