package components;

import app.navigation.ComposableLabel;

import material.TextKt;

import records.ui.VisibilityLambda;

import runtime.Composer;
import runtime.ScopeUpdateScope;

import ui.ModifierCompanion;
import androidx.compose.foundation.layout.PaddingKt;

/**
 * Status texts of the records list: MessageText for the loading and empty messages, SyncBanner for
 * the connection and pending-operations banner.
 */
public final class StatusViews {
    private StatusViews() {
    }

    /** A message on its own, padded by 24; ComposableLabel kind 1 restarts it. */
    public static void MessageText(String text, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1217406334);
        int dirty = changed;
        // The composer compares text only when the caller has not said whether it changed.
        if ((changed & 6) == 0) {
            dirty |= restartComposer.changed(text) ? 4 : 2;
        }
        // Skipped only when text is known to be unchanged and the composer allows skipping.
        if ((dirty & 3) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            TextKt.Text(text, PaddingKt.padding(ModifierCompanion.INSTANCE, 24), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, restartComposer, dirty & 14, 0, 131068);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // A later recomposition reruns MessageText with the same text and the caller's
            // original flags.
            scope.updateScope(new ComposableLabel(changed, 1, text));
        }
    }

    /**
     * The banner over the list: offline, or the count of operations still to send. The arguments
     * keep the order of the call sites (count, changed flags, composer, online); VisibilityLambda
     * restarts it.
     */
    public static void SyncBanner(int pendingCount, int changed, Composer composer, boolean online) {
        Composer restartComposer = composer.startRestartGroup(1950353745);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= restartComposer.changed(pendingCount) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(online) ? 32 : 16;
        }
        // Skipped only when both the count and online are known to be unchanged.
        if ((dirty & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            String text = online ? "Operaciones pendientes de sincronizar: " + pendingCount
                    : "Sin conexion. Operaciones pendientes: " + pendingCount;
            TextKt.Text(text, PaddingKt.padding(ModifierCompanion.INSTANCE, 16, 8), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, restartComposer, 0, 0, 131068);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Arguments in the restart's order: count, the caller's original flags, online.
            scope.updateScope(new VisibilityLambda(pendingCount, changed, online));
        }
    }
}
