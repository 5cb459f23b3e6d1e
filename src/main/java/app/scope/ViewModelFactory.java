/*
 * Serves as a shared ViewModelProvider factory that ignores the creation extras. It maps the
 * requested Kotlin class to its Java class and leaves construction to
 * JvmViewModelProviders.createViewModel.
 */
package app.scope;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.internal.JvmViewModelProviders;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    public static final ViewModelFactory instance = new ViewModelFactory();

    @Override
    public final ViewModel create(KClass kClass, CreationExtras creationExtras) {
        // Extras are never read, so no per-request arguments reach the new view model.
        return JvmViewModelProviders.createViewModel(JvmClassMappingKt.getJavaClass(kClass));
    }
}
