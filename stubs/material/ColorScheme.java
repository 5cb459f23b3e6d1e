// Stand-in for androidx.compose.material3.ColorScheme: the theme colours the app reads, as packed
// colours (see graphics.Colors).
package material;

import graphics.Colors;

public final class ColorScheme {
    /** The light scheme (lightColorScheme()). */
    public static final ColorScheme LIGHT = new ColorScheme(Colors.pack(0xFF6750A4), Colors.WHITE, Colors.pack(0xFFFFFBFE), Colors.pack(0xFF1C1B1F), Colors.pack(0xFF79747E));

    public final long primary;
    public final long onPrimary;
    public final long background;
    public final long onBackground;
    /** The colour of a completed record's icon (primary). */
    public final long accent;
    /** The colour of a pending record's icon (outline). */
    public final long muted;

    public ColorScheme(long primary, long onPrimary, long background, long onBackground, long muted) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.background = background;
        this.onBackground = onBackground;
        this.accent = primary;
        this.muted = muted;
    }
}
