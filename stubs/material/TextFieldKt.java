// Stand-in for androidx.compose.material3.OutlinedTextFieldKt: OutlinedTextField, a node with its
// value, callback and label (the text its label slot composed), the supporting text inside it (bits of the last default mask mark the parameters
// left at their defaults: 3 enabled, 17 singleLine, 18 maxLines, 19 minLines).
package material;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import node.LayoutNode;

import runtime.Composer;

import typography.TextStyle;

import ui.Modifier;

public final class TextFieldKt {
    private TextFieldKt() {
    }

    public static void OutlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle,
            Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix,
            Function2 supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object shape, Object colors, Composer composer, int changed, int changed1,
            int changed2, int defaults) {
        composer.startReplaceGroup(1859145987);
        LayoutNode field = composer.startNode("OutlinedTextField");
        field.value = value;
        field.onValueChange = onValueChange;
        field.enabled = (defaults & 8) != 0 || enabled;
        field.label = null;
        if (label != null) {
            LayoutNode labelNode = composer.startNode("label");
            label.invoke(composer, Integer.valueOf(0));
            composer.end(true);
            field.label = labelNode.texts();
        }
        // placeholder, the icons, prefix and suffix are never composed here; Material3 composes
        // them.
        if (supportingText != null) {
            supportingText.invoke(composer, Integer.valueOf(0));
        }
        composer.end(true);
        composer.end(false);
    }
}
