// Stand-in for androidx.compose.ui.graphics.Color's constants: a colour is a long holding the
// ARGB value in its high 32 bits (the sRGB packing Compose uses).
package graphics;

public final class Colors {
    public static final long BLACK = pack(0xFF000000);
    public static final long WHITE = pack(0xFFFFFFFF);

    private Colors() {
    }

    /** Packs an ARGB int the way Color(argb) does for the sRGB colour space. */
    public static long pack(int argb) {
        return ((long) argb) << 32;
    }

    /** The ARGB int of a packed colour. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }
}
