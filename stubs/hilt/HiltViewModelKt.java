// Stand-in for androidx.hilt.navigation.compose.HiltViewModelKt: createHiltViewModelFactory gives a
// navigation entry the Hilt view-model factory of the activity hosting the composition (null for
// any other owner, whose own default factory is then used).
package hilt;

import android.view.View;

import activity.ComponentActivity;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;

import androidx.navigation.NavBackStackEntry;

import runtime.Composer;

public final class HiltViewModelKt {
    private HiltViewModelKt() {
    }

    public static ViewModelProvider.Factory createHiltViewModelFactory(ViewModelStoreOwner owner, Composer composer, int changed) {
        if (!(owner instanceof NavBackStackEntry)) {
            return null;
        }
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
        // Unlike Hilt, a ContextWrapper around the activity is not unwrapped.
        return ((ComponentActivity) view.getContext()).viewModelFactory();
    }
}
