/*
 * Checks small Android-bound pieces. Haptic feedback goes through the host view, and the view
 * model store owner is found from the view tree unless a composition local provides one. Several
 * SwitchTask kinds, chosen by the number passed with a payload, return the service, input
 * connection or context tied to that payload, or decide whether a popup can be positioned.
 */
package lib;

import runtime.Composer;
import runtime.PersistentCompositionLocalMap;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContextWrapper;
import android.view.View;
import android.view.inputmethod.*;
import android.widget.FrameLayout;

import androidx.lifecycle.*;

import app.internal.dispatch.SwitchTask;
import app.ui.viewmodel.LocalViewModelStoreOwnerKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AndroidPiecesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * SwitchTask runs the branch chosen by kind on the payload, and invoke returns that branch's
     * result.
     */
    private static Object run(int kind, Object payload) {
        return new SwitchTask(kind, payload).invoke();
    }

    @Test
    public void hapticsAndViewModelOwnerGoThroughTheHostView() {
        ui.HostView host = new ui.HostView(app);
        new haptics.HapticFeedbackHelper(host).performHaptic();
        // The haptic call reaches the host view, where Robolectric's shadow records the value 9.
        assertEquals(9, shadowOf(host).lastHapticFeedbackPerformed());

        FrameLayout parent = new FrameLayout(app);
        View view = new View(app);
        parent.addView(view);
        ViewModelStoreOwner treeOwner = () -> null, provided = () -> null;
        // The owner is set as a tag on the parent, so the lookup must walk up from the view held
        // in LocalView.
        parent.setTag(Q_2.VIEW_MODEL_STORE_OWNER_TAG, treeOwner);
        Composer composer = new Composer(PersistentCompositionLocalMap.EMPTY.plus(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalView, view));
        assertSame(treeOwner, LocalViewModelStoreOwnerKt.currentViewModelStoreOwner(composer));
        // Once the composition local is provided, it wins over the owner found in the view tree.
        composer.provide(LocalViewModelStoreOwnerKt.ViewModelStoreOwnerLocal, provided);
        assertSame(provided, LocalViewModelStoreOwnerKt.currentViewModelStoreOwner(composer));
    }

    @Test
    public void androidKindsUseTheirViewsAndContexts() {
        View view = new View(app);
        assertSame(app.getSystemService(InputMethodManager.class), run(6, new textservice.InputSessionHost(view, null)));
        assertEquals(BaseInputConnection.class, run(7, new textinput.TextInputView(view)).getClass());
        assertSame(app, run(25, new ContextWrapper(app)));

        popup.PopupLayoutView popup = new popup.PopupLayoutView(app);
        // Kind 12 answers true only when the parent coordinates report attached and a content size
        // is set; lacking either gives false.
        assertEquals(false, run(12, popup));
        boolean[] attached = {false};
        popup.parentLayoutCoordinates = () -> attached[0];
        popup.popupContentSize = 1L;
        assertEquals(false, run(12, popup));
        attached[0] = true;
        assertEquals(true, run(12, popup));
        popup.popupContentSize = null;
        assertEquals(false, run(12, popup));
    }
}
