// Stand-in for androidx.compose.ui.text.TextStyle: the parts of a text style the app sets (font
// size in sp, weight, colour as a packed long; 0 means unspecified).
package typography;

public final class TextStyle {
    public static final TextStyle DEFAULT = new TextStyle(0L, 0f, 400);

    public final long color;
    public final float fontSizeSp;
    public final int fontWeight;

    public TextStyle(long color, float fontSizeSp, int fontWeight) {
        this.color = color;
        this.fontSizeSp = fontSizeSp;
        this.fontWeight = fontWeight;
    }
}
