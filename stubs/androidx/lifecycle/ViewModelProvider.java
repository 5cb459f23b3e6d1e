// Stand-in for androidx.lifecycle.ViewModelProvider: its Factory interface. The provider's own get is
// bindings.RegistryHandle, which R8 merged it into.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

public final class ViewModelProvider {
    private ViewModelProvider() {
    }

    /** Creates a view model of the given class from the creation extras. */
    public interface Factory {
        ViewModel create(KClass modelClass, CreationExtras extras);
    }
}
