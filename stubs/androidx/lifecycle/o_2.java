// Stand-in for androidx.lifecycle Lifecycle.State: the states a lifecycle moves through, in order,
// so compareTo tells whether one state is at least another.
package androidx.lifecycle;

public enum o_2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
