// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under its obfuscated name: creates a view
// model of the given class from the creation extras. ViewModelProvider.Factory extends it.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

public interface Z_2 {
    ViewModel create(KClass modelClass, CreationExtras extras);
}
