// Stand-in for androidx.compose.material3.ScaffoldKt: Scaffold, a node holding its top bar, its
// content (given the padding the bars take; nothing is measured here, so none) and its floating
// action button.
package material;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import runtime.Composer;

import ui.Modifier;
import androidx.compose.foundation.layout.PaddingValuesImpl;

public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    public static void Scaffold(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Function3 content, Composer composer,
            int changed, int defaults) {
        composer.startReplaceGroup(-1219521777);
        composer.startNode("Scaffold");
        // bottomBar and snackbarHost are never composed here; Material3's Scaffold composes both.
        if (topBar != null) {
            topBar.invoke(composer, Integer.valueOf(0));
        }
        content.invoke(new PaddingValuesImpl(0f, 0f, 0f, 0f), composer, Integer.valueOf(0));
        if (floatingActionButton != null) {
            floatingActionButton.invoke(composer, Integer.valueOf(0));
        }
        composer.end(true);
        composer.end(false);
    }
}
