// Stand-in for androidx.compose.material3.TextKt (obfuscated name): b is Text, handed on to
// material.TextKt.
package F;

import kotlin.jvm.functions.Function1;

import material.TextKt;

import runtime.Composer;

import typography.TextStyle;

import ui.Modifier;

public final class j1_2 {
    private j1_2() {
    }

    /** Text */
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        TextKt.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
