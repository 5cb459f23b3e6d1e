// Stand-in for androidx.compose.ui's AndroidPlatformTextInputSession: its view and coroutine scope.
package textservice;

import android.view.View;

import kotlinx.coroutines.CoroutineScope;

public class InputSessionHost {
    public final View view;
    public final CoroutineScope scope;

    public InputSessionHost(View view, CoroutineScope scope) {
        this.view = view;
        this.scope = scope;
    }
}
