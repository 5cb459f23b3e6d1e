// Stand-in for androidx.lifecycle.ViewModelStoreOwner: something that holds a view-model store.
package androidx.lifecycle;

public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
