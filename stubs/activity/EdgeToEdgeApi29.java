// Stand-in for androidx.activity.EdgeToEdgeApi29: the system enforces the navigation bar's contrast
// for the auto style, so that bar stays transparent.
package activity;

import android.content.res.Configuration;
import android.view.View;
import android.view.Window;

public class EdgeToEdgeApi29 extends EdgeToEdgeApi28 {
    @Override
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigationBarStyle.nightMode == Configuration.UI_MODE_NIGHT_UNDEFINED);
    }

    @Override
    public int navigationBarColor(SystemBarStyle navigationBarStyle, boolean navigationBarIsDark) {
        return navigationBarStyle.getScrimWithEnforcedContrast(navigationBarIsDark);
    }
}
