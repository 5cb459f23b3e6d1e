// Stand-in for androidx.lifecycle.ViewTreeViewModelStoreOwner: the owner set as a tag on a view or
// the nearest of its parents.
package androidx.lifecycle;

import android.view.View;

public final class ViewTreeViewModelStoreOwner {
    private ViewTreeViewModelStoreOwner() {
    }

    public static ViewModelStoreOwner get(View view) {
        return (ViewModelStoreOwner) Q_2.findTag(view, Q_2.VIEW_MODEL_STORE_OWNER_TAG);
    }
}
