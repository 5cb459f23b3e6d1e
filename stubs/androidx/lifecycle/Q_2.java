// Stand-in for two androidx.lifecycle helpers merged by R8 under one name: ViewTreeLifecycleOwner
// (get finds and set sets the lifecycle owner of a view tree) and SavedStateHandleSupport
// (getSavedStateHandlesVM, the per-owner holder of saved-state handles).
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import bindings.RegistryHandle;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Reflection;

public final class Q_2 {
    public static final int LIFECYCLE_OWNER_TAG = 2131230806;
    public static final int VIEW_MODEL_STORE_OWNER_TAG = 2131230809;

    private Q_2() {
    }

    public static LifecycleOwner get(View view) {
        return (LifecycleOwner) findTag(view, LIFECYCLE_OWNER_TAG);
    }

    public static void set(View view, LifecycleOwner owner) {
        view.setTag(LIFECYCLE_OWNER_TAG, owner);
    }

    /** The owner's SavedStateHandlesVM, created in its store on first use. */
    public static SavedStateHandlesVM getSavedStateHandlesVM(ViewModelStoreOwner owner) {
        ViewModelProvider.Factory factory = (modelClass, extras) -> new SavedStateHandlesVM();
        RegistryHandle provider = new RegistryHandle(owner.getViewModelStore(), factory, new viewmodel.CreationExtras());
        return (SavedStateHandlesVM) provider.get(Reflection.getOrCreateKotlinClass(SavedStateHandlesVM.class),
                "androidx.lifecycle.internal.SavedStateHandlesVM");
    }

    /** The tag on the view or, failing that, on the nearest parent view that has one. */
    public static Object findTag(View view, int key) {
        Object current = view;
        while (current instanceof View) {
            Object tag = ((View) current).getTag(key);
            if (tag != null) {
                return tag;
            }
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }

    /** Stand-in for androidx.lifecycle.SavedStateHandlesVM: the handles kept for one owner. */
    public static final class SavedStateHandlesVM extends ViewModel {
        public final LinkedHashMap<String, SavedStateHandle> handles = new LinkedHashMap<>();
    }
}
