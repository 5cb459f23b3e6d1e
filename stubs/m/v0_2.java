// Stand-in for androidx.compose.animation.core.Transition: a is its TransitionState (b() is the current
// state), d the target state, timeNanos its play time in nanoseconds.
package m;

import runtime.SnapshotMutableStateImpl;


public final class v0_2 {
    public final TransitionState a;
    public final SnapshotMutableStateImpl d;
    public final runtime.SnapshotMutableStateImpl timeNanos = new runtime.SnapshotMutableStateImpl(0L);

    public v0_2(TransitionState transitionState, SnapshotMutableStateImpl targetState) {
        this.a = transitionState;
        this.d = targetState;
    }
}
