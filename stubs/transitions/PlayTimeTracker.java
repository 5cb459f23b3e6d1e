// Stand-in for the animation piece that caches a transition's play time (0 when it has none).
package transitions;

import m.v0_2;

public final class PlayTimeTracker {
    public v0_2 transition;
    public long cachedTimeNanos;

    public PlayTimeTracker(v0_2 transition) {
        this.transition = transition;
    }
}
