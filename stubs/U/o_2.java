// Stand-in for androidx.compose.ui.Modifier under its obfuscated name: the same chain as
// ui.Modifier; j is then, kept inside this type.
package U;

import ui.Modifier;
import ui.ModifierCompanion;

public interface o_2 extends Modifier {
    /** then */
    default o_2 j(Modifier other) {
        return of(this, other);
    }

    /** The chain of outer then inner as this type; the empty companion is left out. */
    static o_2 of(Modifier outer, Modifier inner) {
        boolean outerEmpty = outer == null || outer instanceof ModifierCompanion;
        boolean innerEmpty = inner == null || inner instanceof ModifierCompanion;
        if (innerEmpty && outer instanceof o_2) {
            return (o_2) outer;
        }
        if (outerEmpty && inner instanceof o_2) {
            return (o_2) inner;
        }
        if (outerEmpty && innerEmpty) {
            return l_2.a;
        }
        return new Combined(outerEmpty ? l_2.a : outer, innerEmpty ? l_2.a : inner);
    }

    /** Stand-in for androidx.compose.ui.CombinedModifier under this type: outer first. */
    final class Combined implements o_2 {
        public final Modifier outer;
        public final Modifier inner;

        public Combined(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public String toString() {
            return "[" + outer + ", " + inner + "]";
        }
    }
}
