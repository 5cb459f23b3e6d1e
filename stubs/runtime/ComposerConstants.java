// Stand-in for androidx.compose.runtime.Composer.Companion: holds the one empty-slot marker.
package runtime;

public final class ComposerConstants {
    public static final EmptyValue EMPTY = new EmptyValue();

    private ComposerConstants() {
    }
}
