// Stand-in for androidx.compose.runtime.Composer.Companion: holds the one empty-slot marker
// (I.l_2.a is the same instance).
package runtime;

public final class ComposerConstants {
    public static final EmptyValue EMPTY = new I.X_2();

    private ComposerConstants() {
    }
}
