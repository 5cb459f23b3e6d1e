// Stand-in for androidx.compose.ui.ComposedModifierKt: materializes a modifier for a node; there are
// no composed modifiers here, so the chain is used as it is.
package ui;

import runtime.Composer;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }
}
