// Stand-in for the animation piece that caches a transition's play time (0 when it has none).
package transitions;

import motion.Transition;

public final class PlayTimeTracker {
    public Transition transition;
    public long cachedTimeNanos;

    public PlayTimeTracker(Transition transition) {
        this.transition = transition;
    }
}
