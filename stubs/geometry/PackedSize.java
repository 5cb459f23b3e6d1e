// Stand-in for androidx.compose.ui.geometry.Size: width and height floats packed into one long.
package geometry;

public final class PackedSize {
    /** Size.Unspecified: both halves are NaN. */
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    /** A size is empty when its width or its height is zero or less. */
    public static boolean isEmpty(long packedValue) {
        if (packedValue == UNSPECIFIED) {
            throw new IllegalStateException("Size is unspecified");
        }
        float width = Float.intBitsToFloat((int) (packedValue >>> 32));
        float height = Float.intBitsToFloat((int) packedValue);
        return width <= 0f || height <= 0f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packedValue == this.packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }
}
