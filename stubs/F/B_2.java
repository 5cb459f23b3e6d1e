// Stand-in for androidx.compose.material3.ColorScheme (obfuscated name): the concrete scheme object;
// b is the colour of content on primary (onPrimary).
package F;

import graphics.Colors;

import material.ColorPalette;

public final class B_2 extends ColorPalette {
    /** The light scheme (lightColorScheme()). */
    public static final B_2 LIGHT = new B_2(Colors.pack(0xFF6750A4), Colors.WHITE, Colors.pack(0xFFFFFBFE), Colors.pack(0xFF1C1B1F), Colors.pack(0xFF79747E));

    /** onPrimary */
    public final long b;

    public B_2(long primary, long onPrimary, long background, long onBackground, long muted) {
        super(primary, onPrimary, background, onBackground, muted);
        this.b = onPrimary;
    }
}
