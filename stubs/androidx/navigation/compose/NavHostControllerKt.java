// Stand-in for androidx.navigation.compose.NavHostControllerKt: rememberNavController.
package androidx.navigation.compose;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.navigation.NavHostController;

import runtime.ComposerConstants;
import runtime.Composer;

public final class NavHostControllerKt {
    private NavHostControllerKt() {
    }

    /** rememberNavController: one controller per call site, on the hosting view's context. */
    public static NavHostController rememberNavController(Composer composer) {
        composer.startReplaceGroup(-312215566);
        // Plain remember here; the library uses rememberSaveable, so its back stack survives
        // recreation.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
            remembered = new NavHostController(view.getContext());
            composer.updateRememberedValue(remembered);
        }
        composer.end(false);
        return (NavHostController) remembered;
    }
}
