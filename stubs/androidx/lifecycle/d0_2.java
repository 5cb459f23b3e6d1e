// Stand-in for androidx.lifecycle.ViewModelStoreOwner under its obfuscated name; the readable
// ViewModelStoreOwner extends it, so every owner is one.
package androidx.lifecycle;

public interface d0_2 {
    c0_2 getViewModelStore();
}
