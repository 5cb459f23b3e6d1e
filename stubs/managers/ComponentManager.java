// Stand-in for Hilt's ActivityComponentManager and ActivityRetainedComponentManager, merged by R8:
// the activity's manager (source = the retained manager) builds the activity component from the
// retained one; the retained manager (source = the activity as context) finds its component in a
// view model of the owner's store.
package managers;

import activity.ComponentActivity;

import app.di.ActivityRetainedComponent;
import app.di.FlagsProvider;

import bindings.RegistryHandle;

import components.GeneratedComponentManager;

import hilt.RetainedViewModelFactory;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

public final class ComponentManager implements GeneratedComponentManager {
    public final ComponentActivity owner;
    public final Object source;
    public final Object componentLock = new Object();
    public volatile Object component;

    /** The activity's manager. */
    public ComponentManager(ComponentActivity activity) {
        this.owner = activity;
        this.source = new ComponentManager(activity, activity);
    }

    /** The activity-retained manager. */
    public ComponentManager(ComponentActivity owner, ComponentActivity context) {
        this.owner = owner;
        this.source = context;
    }

    @Override
    public final Object generatedComponent() {
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = this.createComponent();
                }
            }
        }
        return this.component;
    }

    private Object createComponent() {
        if (this.source instanceof ComponentManager) {
            if (!(this.owner.getApplication() instanceof GeneratedComponentManager)) {
                // Hilt names the application's class here and, for a plain Application, points to
                // the manifest's android:name instead.
                throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Found: "
                        + this.owner.getApplication());
            }
            ActivityRetainedComponent retained = (ActivityRetainedComponent) ((ComponentManager) this.source).generatedComponent();
            return new FlagsProvider(retained.singletonComponent, retained);
        }
        return this.retainedViewModel().component;
    }

    /** The retained view model under ViewModelProvider's default key for its class. */
    public final RetainedComponentViewModel retainedViewModel() {
        RetainedViewModelFactory factory = new RetainedViewModelFactory(1, (ComponentActivity) this.source);
        RegistryHandle provider = new RegistryHandle(this.owner.getViewModelStore(), factory, this.owner.getDefaultViewModelCreationExtras());
        KClass modelClass = Reflection.getOrCreateKotlinClass(RetainedComponentViewModel.class);
        return (RetainedComponentViewModel) provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getQualifiedName());
    }
}
