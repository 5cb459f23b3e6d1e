// Stand-in for androidx.compose.material3.IconKt: Icon of an ImageVector a leaf node showing its
// description.
package material;

import runtime.Composer;

import ui.Modifier;

import vector.ImageVector;

public final class IconKt {
    private IconKt() {
    }

    /**
     * Only the description is kept; the vector and tint are never drawn, unlike Material3.
     */
    public static void Icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-126890956);
        composer.startNode("Icon").text = contentDescription;
        composer.end(true);
        composer.end(false);
    }
}
