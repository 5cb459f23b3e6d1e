// Stand-in for androidx.lifecycle.LifecycleRegistry: the current state and the observers
// (addObserver adds one), each told of every later state change.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LifecycleRegistry {
    public final LifecycleOwner owner;
    public Lifecycle.State state = Lifecycle.State.INITIALIZED;
    public final CopyOnWriteArrayList<LifecycleEventObserver> observers = new CopyOnWriteArrayList<>();

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    /** addObserver: a new observer is brought up to the current state at once. */
    public final void addObserver(LifecycleEventObserver observer) {
        if (this.observers.addIfAbsent(observer) && this.state != Lifecycle.State.INITIALIZED && this.state != Lifecycle.State.DESTROYED) {
            observer.onStateChanged(this.owner, this.state);
        }
    }

    public final void removeObserver(LifecycleEventObserver observer) {
        this.observers.remove(observer);
    }

    /** Moves to state and tells every observer; a destroyed lifecycle keeps no observers. */
    public final void setCurrentState(Lifecycle.State state) {
        if (this.state == state) {
            return;
        }
        this.state = state;
        for (LifecycleEventObserver observer : new ArrayList<>(this.observers)) {
            // One call per change, even across several states; the real registry sends each step's
            // event.
            observer.onStateChanged(this.owner, state);
        }
        if (state == Lifecycle.State.DESTROYED) {
            this.observers.clear();
        }
    }
}
