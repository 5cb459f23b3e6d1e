// Stand-in for androidx.lifecycle.viewmodel.compose.ViewModelKt: viewModel gives the owner's view
// model of the class (under the default key unless one is given), created by the factory (or the
// owner's default one) from the owner's default extras.
package androidx.lifecycle.viewmodel.compose;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.scope.ViewModelFactory;

import bindings.RegistryHandle;

import kotlin.reflect.KClass;
import runtime.Composer;
import kotlin.jvm.internal.Reflection;

public final class ViewModelKt {
    private ViewModelKt() {
    }

    public static ViewModel viewModel(Class modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory, Composer composer, int changed) {
        CreationExtras extras = new viewmodel.CreationExtras();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            HasDefaultViewModelProviderFactory defaults = (HasDefaultViewModelProviderFactory) owner;
            extras = defaults.getDefaultViewModelCreationExtras();
            factory = factory != null ? factory : defaults.viewModelFactory();
        }
        KClass modelClassRef = Reflection.getOrCreateKotlinClass(modelClass);
        RegistryHandle provider = new RegistryHandle(owner.getViewModelStore(), factory != null ? factory : ViewModelFactory.instance, extras);
        return provider.get(modelClassRef, key != null ? key : "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClassRef.getQualifiedName());
    }
}
