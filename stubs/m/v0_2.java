// Stand-in for androidx.compose.animation.core.Transition: a is its TransitionState (b() is the current
// state), d the target state, timeNanos its play time in nanoseconds.
package m;

import I.k0_2;

import runtime.ValueState;

public final class v0_2 {
    public final TransitionState a;
    public final k0_2 d;
    public final ValueState timeNanos = new ValueState(0L);

    public v0_2(TransitionState transitionState, k0_2 targetState) {
        this.a = transitionState;
        this.d = targetState;
    }
}
