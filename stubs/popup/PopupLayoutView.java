// Stand-in for androidx.compose.ui.window.PopupLayout: the popup's view, the coordinates of the node it
// is anchored to and its measured content size (null until measured).
package popup;

import android.content.Context;
import android.widget.FrameLayout;

import geometry.LayoutCoordinates;

public class PopupLayoutView extends FrameLayout {
    public LayoutCoordinates parentLayoutCoordinates;
    public Object popupContentSize;

    public PopupLayoutView(Context context) {
        super(context);
    }

    public static LayoutCoordinates parentLayoutCoordinates(PopupLayoutView popup) {
        return popup.parentLayoutCoordinates;
    }
}
