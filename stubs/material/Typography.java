// Stand-in for androidx.compose.material3.Typography: the text styles the app reads (sectionTitle is
// the form's section heading style, titleMedium).
package material;

import typography.TextStyle;

public final class Typography {
    public static final Typography DEFAULT = new Typography(new TextStyle(0L, 16f, 500), new TextStyle(0L, 16f, 400));

    public final TextStyle sectionTitle;
    public final TextStyle body;

    public Typography(TextStyle sectionTitle, TextStyle body) {
        this.sectionTitle = sectionTitle;
        this.body = body;
    }
}
