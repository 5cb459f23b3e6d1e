package app.navigation;

import android.content.Context;

import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.compose.NavHostKt;

import kotlin.jvm.functions.Function1;

import androidx.navigation.NavHostController;

import runtime.ComposerConstants;
import runtime.Composer;
import runtime.ScopeUpdateScope;

/**
 * The app's navigation host and its notification-permission check.
 */
public final class AppNavHost {
    /**
     * All members are static, so there are no instances.
     */
    private AppNavHost() {
    }

    /**
     * Navigation host: one controller for the composition, the graph of AppNavGraph kind 0, starting
     * at startDestination ("records" or "login").
     */
    public static void AppNavHost(String startDestination, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1208013946);
        int dirty = changed;
        // Bits 0x6 describe startDestination; they are computed here when the caller left them
        // unset.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(startDestination) ? 4 : 2;
        }
        // The host is skipped only when bit 0 is clear and the parameter is known unchanged (value
        // 2); otherwise it is recomposed.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The controller is remembered, so the same instance survives recomposition.
            NavHostController navController = NavHostControllerKt.rememberNavController(composer);
            composer.startReplaceGroup(-1029483212);
            boolean controllerChanged = composer.changedInstance(navController);
            Object graphBuilder = composer.rememberedValue();
            // The graph builder is rebuilt only when the controller changes.
            if (controllerChanged || graphBuilder == ComposerConstants.EMPTY) {
                graphBuilder = new AppNavGraph(navController, 0);
                composer.updateRememberedValue(graphBuilder);
            }
            composer.end(false);
            // Shifting left by 3 moves the bits of startDestination from 0x6 to 0x30, the slot of
            // NavHost's second parameter; a changed value 4 becomes 32.
            NavHostKt.NavHost(navController, startDestination, (Function1) graphBuilder, composer, (dirty << 3) & 0x70);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // A restart calls back through ComposableLabel kind 0 with the caller's original
            // changed flags, not with dirty.
            scope.updateScope(new ComposableLabel(changed, 0, startDestination));
        }
    }

    /**
     * The notification permission state: 0 when granted, -1 when not (so MainActivity asks for it).
     */
    public static int checkNotificationPermission(Context context) {
        return context.checkSelfPermission("android.permission.POST_NOTIFICATIONS");
    }
}
