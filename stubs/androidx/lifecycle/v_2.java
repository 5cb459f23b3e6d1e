// Stand-in for androidx.lifecycle.LifecycleRegistry: the current state (c) and the observers (a adds
// one), each told of every later state change.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class v_2 {
    public final LifecycleOwner owner;
    public o_2 c = o_2.INITIALIZED;
    public final CopyOnWriteArrayList<LifecycleEventObserver> observers = new CopyOnWriteArrayList<>();

    public v_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    /** addObserver: a new observer is brought up to the current state at once. */
    public final void a(LifecycleEventObserver observer) {
        if (this.observers.addIfAbsent(observer) && this.c != o_2.INITIALIZED && this.c != o_2.DESTROYED) {
            observer.onStateChanged(this.owner, this.c);
        }
    }

    public final void removeObserver(LifecycleEventObserver observer) {
        this.observers.remove(observer);
    }

    /** Moves to state and tells every observer; a destroyed lifecycle keeps no observers. */
    public final void setCurrentState(o_2 state) {
        if (this.c == state) {
            return;
        }
        this.c = state;
        for (LifecycleEventObserver observer : new ArrayList<>(this.observers)) {
            observer.onStateChanged(this.owner, state);
        }
        if (state == o_2.DESTROYED) {
            this.observers.clear();
        }
    }
}
