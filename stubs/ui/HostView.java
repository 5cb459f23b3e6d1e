// Stand-in for androidx.compose.ui.platform.AndroidComposeView: the Android view that hosts a
// composition (haptic feedback goes through it).
package ui;

import android.content.Context;
import android.view.ViewGroup;

public class HostView extends ViewGroup {
    public HostView(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, right - left, bottom - top);
        }
    }
}
