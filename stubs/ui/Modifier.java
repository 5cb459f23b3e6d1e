// Stand-in for androidx.compose.ui.Modifier: an ordered chain of modifier elements.
package ui;

public interface Modifier {
    /** Chains other after this modifier; the empty companion is left out of the chain. */
    default Modifier then(Modifier other) {
        if (other == ModifierCompanion.INSTANCE) {
            return this;
        }
        return new CombinedModifier(this, other);
    }
}
