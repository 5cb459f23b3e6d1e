// Stand-in for androidx.compose.ui.focus's FocusTransactions: clear a target's focus, or request focus
// for it (in a FocusDirection) and let onFound grant it.
package focus;

import kotlin.jvm.functions.Function1;

public final class FocusActions {
    private FocusActions() {}

    /** True when the target had focus and lost it. */
    public static boolean clearFocus(FocusTarget target) {
        if (!target.state.getHasFocus()) {
            return false;
        }
        target.state = FocusState.Inactive;
        return true;
    }

    /** True when the target has focus afterwards. */
    public static boolean requestFocus(FocusTarget target, int focusDirection, Function1<? super FocusTarget, Boolean> onFound) {
        if (target.state.getHasFocus()) {
            return true;
        }
        return Boolean.TRUE.equals(onFound.invoke(target));
    }
}
