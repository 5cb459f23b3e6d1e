/*
 * Forwards each haptic request to the wrapped HostView with the fixed feedback constant 9.
 */
package haptics;

import ui.HostView;

public final class HapticFeedbackHelper implements HapticFeedback {
    public final HostView view;

    public HapticFeedbackHelper(HostView view) {
        this.view = view;
    }

    @Override
    public final void performHaptic() {
        this.view.performHapticFeedback(9);
    }
}
