// Stand-in for androidx.lifecycle.Lifecycle: its State, the states a lifecycle moves through, in
// order, so compareTo tells whether one state is at least another.
package androidx.lifecycle;

public final class Lifecycle {
    private Lifecycle() {
    }

    public enum State {
        DESTROYED,
        INITIALIZED,
        CREATED,
        STARTED,
        RESUMED
    }
}
