// Stand-in for androidx.activity.ComponentActivity: the real Activity with a lifecycle registry moved
// by the activity callbacks, a view-model store (cleared on a final destroy), an activity-result
// registry, a context-aware helper run before onCreate, and the default view-model factory and
// creation extras.
package activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.Z_2;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.o_2;
import androidx.lifecycle.v_2;

import app.scope.ViewModelFactory;

import contextaware.ContextAwareHelper;

import host.ContextHost;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Lazy;
import kotlin.LazyKt;

import viewmodel.CreationExtras;

public class ComponentActivity extends Activity implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory, ContextHost {
    public final ContextAwareHelper contextAwareHelper = new ContextAwareHelper();
    public final v_2 lifecycleRegistry = new v_2(this);
    public final AtomicInteger nextLocalRequestCode = new AtomicInteger();
    public final ActivityResultRegistry activityResultRegistry = new ActivityResultRegistry(this);
    public final Lazy defaultViewModelProviderFactory = LazyKt.lazy(() -> ViewModelFactory.instance);
    public c0_2 viewModelStore;

    @Override
    public v_2 getLifecycle() {
        return this.lifecycleRegistry;
    }

    @Override
    public c0_2 getViewModelStore() {
        if (this.getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        if (this.viewModelStore == null) {
            // A recreated activity takes over the store its previous instance handed on.
            Object last = this.getLastNonConfigurationInstance();
            this.viewModelStore = last instanceof c0_2 ? (c0_2) last : new c0_2();
        }
        return this.viewModelStore;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return this.viewModelStore;
    }

    @Override
    public Z_2 viewModelFactory() {
        return (Z_2) this.defaultViewModelProviderFactory.getValue();
    }

    /** The application and the intent's extras as default arguments. */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        CreationExtras extras = new CreationExtras();
        if (this.getApplication() != null) {
            extras.set(CreationExtras.APPLICATION_KEY, this.getApplication());
        }
        Intent intent = this.getIntent();
        if (intent != null && intent.getExtras() != null) {
            extras.set(CreationExtras.DEFAULT_ARGS_KEY, intent.getExtras());
        }
        return extras;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.contextAwareHelper.dispatchOnContextAvailable(this);
        super.onCreate(savedInstanceState);
        this.lifecycleRegistry.setCurrentState(o_2.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        this.lifecycleRegistry.setCurrentState(o_2.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.lifecycleRegistry.setCurrentState(o_2.RESUMED);
    }

    @Override
    protected void onPause() {
        this.lifecycleRegistry.setCurrentState(o_2.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        this.lifecycleRegistry.setCurrentState(o_2.CREATED);
        super.onStop();
    }

    /** The view models are cleared unless the activity is only being recreated. */
    @Override
    protected void onDestroy() {
        this.lifecycleRegistry.setCurrentState(o_2.DESTROYED);
        this.contextAwareHelper.context = null;
        if (!this.isChangingConfigurations() && this.viewModelStore != null) {
            this.viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!this.activityResultRegistry.dispatchResult(requestCode, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
