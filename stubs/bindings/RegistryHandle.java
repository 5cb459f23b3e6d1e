// Stand-in for two androidx pieces R8 merged: an ActivityResultLauncher (registry, key, contract) and
// a ViewModelProvider (store, factory, extras) whose get returns the store's view model under a key,
// creating it through the factory when the store has none of that class.
package bindings;

import activity.ActivityResultRegistry;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import contracts.ResultContract;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class RegistryHandle {
    public final Object registry;
    public final Object key;
    public final Object contract;
    public final int kind;

    public RegistryHandle(ActivityResultRegistry registry, String key, ResultContract contract, int kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.kind = kind;
    }

    public RegistryHandle(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.registry = store;
        this.key = factory;
        this.contract = extras;
        this.kind = 0;
    }

    public final ViewModel get(KClass modelClass, String key) {
        ViewModelStore store = (ViewModelStore) this.registry;
        ViewModel existing = store.get(key);
        // An existing model is returned without the onRequery call that androidx makes on an
        // OnRequeryFactory.
        if (JvmClassMappingKt.getJavaClass(modelClass).isInstance(existing)) {
            return existing;
        }
        viewmodel.CreationExtras extras = new viewmodel.CreationExtras((CreationExtras) this.contract);
        extras.set(CreationExtras.VIEW_MODEL_KEY, key);
        ViewModel viewModel = ((ViewModelProvider.Factory) this.key).create(modelClass, extras);
        store.put(key, viewModel);
        return viewModel;
    }
}
