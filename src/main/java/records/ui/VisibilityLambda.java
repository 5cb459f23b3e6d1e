/*
 * Replays a SyncBanner call with the captured index and enabled flag when invoked with a composer.
 * The incoming mask is only unboxed, which throws if it is null. The stored count, with bit 1 set
 * and passed through updateChangedFlags, becomes the banner's changed flags.
 */
package records.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import runtime.ComposeHelpers;
import runtime.Composer;

import components.StatusViews;

/**
 * Restart lambda that recomposes SyncBanner with the captured index and enabled flag.
 */
public final class VisibilityLambda implements Function2 {
    public final boolean enabled;
    public final int index;
    public final int count;

    public VisibilityLambda(int index, int count, boolean enabled) {
        this.enabled = enabled;
        this.index = index;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object changedObj) {
        Composer composer = (Composer) obj;
        ((Integer) changedObj).intValue();
        int changedFlags = ComposeHelpers.updateChangedFlags(count | 1);
        boolean enabled = this.enabled;
        StatusViews.SyncBanner(index, changedFlags, composer, enabled);
        return Unit.INSTANCE;
    }
}
