// Stand-in for androidx.activity.SystemBarStyle (the auto style): the scrims for light and dark mode
// and the check that tells which mode the resources are in.
package activity;

import android.content.res.Configuration;
import android.graphics.Color;

import kotlin.jvm.functions.Function1;

public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    /**
     * Always undefined here, unlike the real light and dark styles.
     */
    public final int nightMode = Configuration.UI_MODE_NIGHT_UNDEFINED;
    public final Function1 detectDarkMode;

    public SystemBarStyle(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public final int getScrim(boolean isDark) {
        return isDark ? this.darkScrim : this.lightScrim;
    }

    /** Where the system enforces contrast itself (auto style), the bar is left transparent. */
    public final int getScrimWithEnforcedContrast(boolean isDark) {
        if (this.nightMode == Configuration.UI_MODE_NIGHT_UNDEFINED) {
            return Color.TRANSPARENT;
        }
        return this.getScrim(isDark);
    }
}
