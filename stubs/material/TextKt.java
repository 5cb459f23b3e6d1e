// Stand-in for androidx.compose.material3.TextKt: Text, a leaf node in its own group (bits of the
// default mask, 1 to 16, mark the parameters left at their defaults).
package material;

import kotlin.jvm.functions.Function1;

import runtime.Composer;

import typography.TextStyle;

import ui.Modifier;

public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(-2055108902);
        // Style arguments are ignored; only the string is kept.
        composer.startNode("Text").text = text;
        composer.end(true);
        composer.end(false);
    }
}
