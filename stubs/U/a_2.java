// Stand-in for androidx.compose.ui.ComposedModifierKt (obfuscated name): d is materialize, handed
// on to ui.ComposedModifiers.
package U;

import runtime.Composer;

import ui.ComposedModifiers;
import ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    /** materialize */
    public static o_2 d(Composer composer, Modifier modifier) {
        return o_2.of(ComposedModifiers.materialize(composer, modifier), null);
    }
}
