// Stand-in for androidx.compose.ui.Alignment.Companion (obfuscated name): o is Start, the same value
// as ui.Alignment.START.
package U;

import ui.Alignment;

public final class b_2 {
    public static final Alignment.Horizontal o = Alignment.START;

    private b_2() {
    }
}
