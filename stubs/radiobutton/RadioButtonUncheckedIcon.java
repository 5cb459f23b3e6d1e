// Stand-in for androidx.compose.material.icons.filled.RadioButtonUncheckedKt: the cache of
// Icons.Filled.RadioButtonUnchecked, which its caller builds on first use.
package radiobutton;

import vector.ImageVector;

public final class RadioButtonUncheckedIcon {
    public static ImageVector cache;

    private RadioButtonUncheckedIcon() {
    }
}
