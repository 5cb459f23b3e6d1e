// Stand-in for androidx.compose.ui.Modifier.Companion under its obfuscated name: the empty modifier
// (a is the instance), the same thing as ui.ModifierCompanion.
package U;

import ui.Modifier;
import ui.ModifierCompanion;

public final class l_2 extends ModifierCompanion implements o_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }

    @Override
    public o_2 j(Modifier other) {
        return o_2.of(this, other);
    }
}
