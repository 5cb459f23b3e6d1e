// Stand-in for dagger.hilt.EntryPoints.get and androidx.savedstate's
// ViewTreeSavedStateRegistryOwner.get, merged by R8 under one name.
package common;

import android.view.View;

import androidx.lifecycle.Q_2;

import components.GeneratedComponentManager;

import generated.GeneratedMarker;

public final class Helpers {
    public static final int SAVED_STATE_REGISTRY_OWNER_TAG = 2131230808;

    private Helpers() {
    }

    /** The component itself, or the component a component manager holds, as the entry point. */
    public static Object getEntryPoint(Class entryPoint, Object component) {
        if (component instanceof GeneratedMarker) {
            return entryPoint.cast(component);
        }
        if (component instanceof GeneratedComponentManager) {
            return getEntryPoint(entryPoint, ((GeneratedComponentManager) component).generatedComponent());
        }
        throw new IllegalStateException("Given component holder " + component.getClass() + " does not implement "
                + GeneratedMarker.class + " or " + GeneratedComponentManager.class);
    }

    public static Object findViewTreeSavedStateRegistryOwner(View view) {
        return Q_2.findTag(view, SAVED_STATE_REGISTRY_OWNER_TAG);
    }
}
