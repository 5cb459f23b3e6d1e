// Stand-in for androidx.lifecycle.ViewModelStoreOwner: the same interface as d0_2, under its
// readable name.
package androidx.lifecycle;

public interface ViewModelStoreOwner extends d0_2 {
}
