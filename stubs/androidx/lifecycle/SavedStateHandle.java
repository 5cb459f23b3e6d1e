// Stand-in for androidx.lifecycle.SavedStateHandle: a view model's key-value state, filled from the
// arguments it was created with (e.g. the "uuid" of a navigation route).
package androidx.lifecycle;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateHandle {
    public final Map<String, Object> regular;

    public SavedStateHandle() {
        this.regular = new LinkedHashMap<>();
    }

    public SavedStateHandle(Map<String, ?> initialState) {
        this.regular = new LinkedHashMap<>(initialState);
    }

    public final Object get(String key) {
        return this.regular.get(key);
    }

    /** The default arguments first, then the restored state over them. */
    public static SavedStateHandle createHandle(Bundle restoredState, Bundle defaultState) {
        SavedStateHandle handle = new SavedStateHandle();
        // The real createHandle ignores defaultState whenever restoredState is not null.
        for (Bundle bundle : new Bundle[] {defaultState, restoredState}) {
            if (bundle != null) {
                for (String key : bundle.keySet()) {
                    handle.regular.put(key, bundle.get(key));
                }
            }
        }
        return handle;
    }
}
