// Stand-in for androidx.lifecycle.ViewModelProvider: its Factory interface (the same as Z_2). The
// provider's own get is bindings.RegistryHandle, which R8 merged it into.
package androidx.lifecycle;

public final class ViewModelProvider {
    private ViewModelProvider() {
    }

    public interface Factory extends Z_2 {
    }
}
