// Stand-in for androidx.compose.animation.core.Transition: its transitionState (whose
// getCurrentState() is the current state), the target state, and timeNanos, its play time in
// nanoseconds.
package motion;

import runtime.SnapshotMutableStateImpl;

public final class Transition {
    public final TransitionState transitionState;
    public final SnapshotMutableStateImpl targetState;
    public final SnapshotMutableStateImpl timeNanos = new SnapshotMutableStateImpl(0L);

    public Transition(TransitionState transitionState, SnapshotMutableStateImpl targetState) {
        this.transitionState = transitionState;
        this.targetState = targetState;
    }
}
