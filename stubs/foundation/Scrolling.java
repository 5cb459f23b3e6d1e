// Stand-in for androidx.compose.foundation.ScrollKt: rememberScrollState and the verticalScroll
// modifier.
package foundation;


import runtime.Composer;
import runtime.ComposerConstants;

import ui.Modifier;

public final class Scrolling {
    /** Stand-in for ScrollingLayoutElement: scrolls its content vertically by state. */
    public static final class ScrollElement implements Modifier {
        public final ScrollState state;
        public final boolean vertical;

        public ScrollElement(ScrollState state, boolean vertical) {
            this.state = state;
            this.vertical = vertical;
        }
    }

    private Scrolling() {
    }

    /**
     * Uses plain remember, so the position is not restored after recreation, unlike Compose, which
     * keeps it with rememberSaveable; it always starts at 0.
     */
    public static ScrollState rememberScrollState(Composer composer) {
        composer.startReplaceGroup(-1464256199);
        Object state = composer.rememberedValue();
        if (state == ComposerConstants.EMPTY) {
            state = new ScrollState(0);
            composer.updateRememberedValue(state);
        }
        composer.end(false);
        return (ScrollState) state;
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return modifier.then(new ScrollElement(state, true));
    }
}
