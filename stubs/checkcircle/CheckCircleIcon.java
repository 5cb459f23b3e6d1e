// Stand-in for androidx.compose.material.icons.filled.CheckCircleKt: the cache of Icons.Filled.CheckCircle,
// which its caller builds on first use.
package checkcircle;

import vector.ImageVector;

public final class CheckCircleIcon {
    public static ImageVector cache;

    private CheckCircleIcon() {
    }
}
