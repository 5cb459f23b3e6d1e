// Stand-in for the view-model factory of Hilt's ActivityRetainedComponentManager (kind 1): creates the
// retained view model holding a new activity-retained component of the application's singleton
// component, with a saved-state holder over the creation extras.
package hilt;

import activity.ComponentActivity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.di.ActivityRetainedComponent;
import app.di.SingletonComponent;

import components.GeneratedComponentManager;

import kotlin.reflect.KClass;

import managers.RetainedComponentViewModel;

import savedstate.SavedStateHandleHolder;

public final class RetainedViewModelFactory implements ViewModelProvider.Factory {
    public final int kind;
    public final ComponentActivity context;

    public RetainedViewModelFactory(int kind, ComponentActivity context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final ViewModel create(KClass modelClass, CreationExtras extras) {
        SavedStateHandleHolder holder = new SavedStateHandleHolder(new viewmodel.CreationExtras(extras));
        GeneratedComponentManager application = (GeneratedComponentManager) this.context.getApplication();
        SingletonComponent singleton = (SingletonComponent) application.generatedComponent();
        return new RetainedComponentViewModel(new ActivityRetainedComponent(singleton), holder);
    }
}
