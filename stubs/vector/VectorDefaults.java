// Stand-in for androidx.compose.ui.graphics.vector.VectorKt's defaults.
package vector;

public final class VectorDefaults {
    /** PathFillType.NonZero. */
    public static final int DEFAULT_FILL_TYPE = 0;

    private VectorDefaults() {
    }
}
