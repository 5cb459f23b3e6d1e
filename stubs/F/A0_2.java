// Stand-in for androidx.compose.material3.OutlinedTextFieldKt (obfuscated name): a is
// OutlinedTextField, handed on to material.TextFieldKt.
package F;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import material.TextFieldKt;

import runtime.Composer;

import typography.TextStyle;

import ui.Modifier;

public final class A0_2 {
    private A0_2() {
    }

    /** OutlinedTextField */
    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle,
            Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix,
            Function2 supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object shape, Object colors, Composer composer, int changed, int changed1,
            int changed2, int defaults) {
        TextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix,
                suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource,
                shape, colors, composer, changed, changed1, changed2, defaults);
    }
}
