// Stand-in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory: a view model whose class
// name is in the key map is created by a new view-model component (ActivityImpl, built from the
// builder's singleton and activity-retained components and a saved-state handle over the default
// arguments) through its provider for that class; any other class goes to the delegate factory.
package hilt;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.di.ActivityImpl;
import app.di.ActivityRetainedComponent;
import app.di.SingletonComponent;
import app.login.LoginViewModel;

import factories.RetainedLifecycleState;

import flags.FeatureFlags;

import inject.ValueSource;

import java.util.LinkedHashMap;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import local.dao.CallAdapterImpl;

import records.ui.RecordViewModel;
import records.ui.RecordsViewModel;

public final class FeatureViewModelFactory implements ViewModelProvider.Factory {
    public final FeatureFlags hiltViewModelKeys;
    public final ViewModelProvider.Factory delegateFactory;
    public final CallAdapterImpl viewModelComponentBuilder;

    public FeatureViewModelFactory(FeatureFlags hiltViewModelKeys, ViewModelProvider.Factory delegateFactory, CallAdapterImpl viewModelComponentBuilder) {
        this.hiltViewModelKeys = hiltViewModelKeys;
        this.delegateFactory = delegateFactory;
        this.viewModelComponentBuilder = viewModelComponentBuilder;
    }

    @Override
    public final ViewModel create(KClass modelClass, CreationExtras extras) {
        String name = JvmClassMappingKt.getJavaClass(modelClass).getName();
        if (!this.hiltViewModelKeys.containsKey(name)) {
            return this.delegateFactory.create(modelClass, extras);
        }
        SavedStateHandle handle = SavedStateHandle.createHandle(null, (Bundle) extras.get(CreationExtras.DEFAULT_ARGS_KEY));
        RetainedLifecycleState lifecycle = new RetainedLifecycleState();
        ActivityImpl component = new ActivityImpl((SingletonComponent) this.viewModelComponentBuilder.source,
                (ActivityRetainedComponent) this.viewModelComponentBuilder.executor, handle);
        // The component's view-model map (getHiltViewModelMap, inlined by R8).
        LinkedHashMap<String, ValueSource> providers = new LinkedHashMap<>();
        providers.put(LoginViewModel.class.getName(), component.switchProvider0);
        providers.put(RecordViewModel.class.getName(), component.switchProvider1);
        providers.put(RecordsViewModel.class.getName(), component.switchProvider2);
        ValueSource provider = providers.get(name);
        if (provider == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + name
                    + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
        }
        ViewModel viewModel = (ViewModel) provider.get();
        viewModel.addCloseable(lifecycle::dispatchOnCleared);
        return viewModel;
    }
}
