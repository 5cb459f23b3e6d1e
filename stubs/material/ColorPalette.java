// Stand-in for androidx.compose.material3.ColorScheme under the name the app's DI lambdas use; the
// same scheme as material.ColorScheme (F.B_2 is the concrete one).
package material;

public class ColorPalette extends ColorScheme {
    public ColorPalette(long primary, long onPrimary, long background, long onBackground, long muted) {
        super(primary, onPrimary, background, onBackground, muted);
    }
}
