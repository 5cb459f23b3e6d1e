// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback: performs haptic feedback.
package haptics;

public interface HapticFeedback {
    void performHaptic();
}
