/*
 * Sets up the activity's Compose content and decides whether it starts on the records route or the
 * login route. The constructor registers a notification-permission result launcher with the
 * activity result registry, which must happen before the lifecycle is STARTED. onCreate configures
 * edge-to-edge system bars. It then calls initViewModel, which runs the base onCreate and fetches
 * a retained view model whose SavedStateHandleHolder receives this activity's creation extras;
 * onDestroy clears them again. On API 33 and later, if the permission is missing, it launches the
 * request. It then picks the start route from the stored access token and installs or reuses a
 * ComposeView.
 */
package com.alretra.ixbefen;

import lambdas.ResultCallbackLambda;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import sequences.GeneratorSequence;
import sequences.NextValueLambda;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.lifecycle.Q_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import activity.ActivityResultRegistry;
import activity.ComponentActivity;
import activity.EdgeToEdge;
import activity.EdgeToEdgeApi28;
import activity.EdgeToEdgeApi29;
import activity.EdgeToEdgeApi30;
import activity.EdgeToEdgeBase;
import activity.SystemBarStyle;
import activity.SystemBarStyleDefaults;

import app.navigation.AppNavHost;

import contextaware.ContextAwareHelper;

import result.LifecycleContainer;
import result.RandomNumberLambda;
import result.RegistryLifecycleObserver;

import contracts.ResultContract;

import app.di.MainActivityListener;
import app.di.ComposableLambdaImpl;
import app.di.FlagsProvider;

import local.dao.CallAdapterImpl;
import bindings.RegistryHandle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;

import savedstate.SavedStateHandleHolder;

import compose.ComposeView;

import components.GeneratedComponentManager;

import flags.FeatureFlags;

import app.sync.LoginUseCase;

import hilt.ActivityEntryPoint;
import hilt.FeatureViewModelFactory;
import hilt.RetainedViewModelFactory;

import managers.ComponentManager;
import managers.RetainedComponentViewModel;

import viewmodel.CreationExtras;

import common.Helpers;

import lambdas.ComposableLambda;

import layout.ContentLayout;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

public final class MainActivity extends ComponentActivity implements GeneratedComponentManager {
    public static final int DEFAULT_VALUE;
    /**
     * Volatile so that the double-checked lazy creation in getComponentManager publishes a fully
     * built manager to other threads.
     */
    public volatile ComponentManager componentManager;
    public SavedStateHandleHolder stateHolder;
    /**
     * Monitor used only by getComponentManager.
     */
    public final Object lock = new Object();
    public boolean injected = false;
    /**
     * Must be assigned before onCreate reads it; if it is still null there, onCreate throws an
     * uninitialized-property exception.
     */
    public LoginUseCase authRepository;
    /**
     * Notification-permission launcher, registered in the constructor and launched from onCreate.
     */
    public final RegistryHandle permissionLauncher;

    static {
        DEFAULT_VALUE = 0;
    }

    public MainActivity() {
        MainActivityListener listener = new MainActivityListener(this);
        ContextAwareHelper helper = this.contextAwareHelper;
        ComponentActivity context = helper.context;
        // If a context is already available, the listener is notified at once. It is also added to
        // the helper's list for later notifications.
        if (context != null) {
            listener.onContextAvailable(context);
        }
        helper.listeners.add(listener);

        // Registers the notification permission launcher while the activity is not yet started.
        ResultContract contract = new ResultContract(2);
        ResultCallbackLambda callback = new ResultCallbackLambda(19);
        ActivityResultRegistry registry = activityResultRegistry;
        // Each registration gets a distinct key from the activity's incrementing counter; for
        // example, the first is "activity_rq#0".
        String key = "activity_rq#" + nextLocalRequestCode.getAndIncrement();
        LifecycleRegistry lifecycle = lifecycleRegistry;
        // Registration must happen before the lifecycle reaches STARTED. Doing it in the
        // constructor keeps this check from firing.
        if (lifecycle.state.compareTo(Lifecycle.State.STARTED) >= 0) {
            String message = "LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.state
                    + ". LifecycleOwners must call register before they are STARTED.";
            throw new IllegalStateException(message.toString());
        }
        LinkedHashMap keyToRc = registry.keyToRc;
        // A request code is assigned only when the key has none yet, so an existing mapping is
        // reused.
        if ((Integer) keyToRc.get(key) == null) {
            // Picks a random request code that is not in use yet.
            GeneratorSequence sequence = new GeneratorSequence(RandomNumberLambda.INSTANCE, new NextValueLambda(0));
            Iterator iterator = SequencesKt.constrainOnce(sequence).iterator();
            Number number;
            int value;
            Map rcToKey;
            // Draws random numbers until one is not already a key in rcToKey. The
            // NoSuchElementException is reached only if the sequence runs out.
            do {
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                }
                number = (Number) iterator.next();
                value = number.intValue();
                rcToKey = registry.rcToKey;
            } while (rcToKey.containsKey(value));
            int requestCode = number.intValue();
            // Both maps are updated together, so a code can be found from its key and a key from
            // its code.
            rcToKey.put(requestCode, key);
            keyToRc.put(key, requestCode);
        }
        LinkedHashMap containers = registry.keyToLifecycleContainers;
        LifecycleContainer container = (LifecycleContainer) containers.get(key);
        // A key without a container gets a new one bound to this activity's lifecycle.
        if (container == null) {
            container = new LifecycleContainer(lifecycle);
        }
        RegistryLifecycleObserver observer = new RegistryLifecycleObserver(registry, key, callback, contract);
        // The observer is added both to the lifecycle and to the container's list, so the
        // container keeps track of every observer it registered.
        container.lifecycle.addObserver(observer);
        container.observers.add(observer);
        containers.put(key, container);
        this.permissionLauncher = new RegistryHandle(registry, key, contract, 10);
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory viewModelFactory() {
        // Wraps the default factory with feature flags and a builder taken from the activity entry
        // point. requireNonNull throws if the default factory is null.
        ViewModelProvider.Factory factory = (ViewModelProvider.Factory) defaultViewModelProviderFactory.getValue();
        FlagsProvider entryPoint = (FlagsProvider) Helpers.getEntryPoint(ActivityEntryPoint.class, this);
        FeatureFlags flags = entryPoint.flags();
        CallAdapterImpl builder = new CallAdapterImpl(entryPoint.singleton, entryPoint.componentImpl);
        return new FeatureViewModelFactory(flags, Objects.requireNonNull(factory), builder);
    }

    public final ComponentManager getComponentManager() {
        // Double-checked locking: the first check skips the lock once the manager exists, and the
        // second check inside the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            Object lock = this.lock;
            synchronized(lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }

        return this.componentManager;
    }

    public final void initViewModel(Bundle savedInstanceState) {
        // The base onCreate runs here. Edge-to-edge setup in onCreate therefore happens before it,
        // and the permission launch and content setup happen after it.
        super.onCreate(savedInstanceState);
        // Retained-state setup happens only when the application provides a generated component.
        if (this.getApplication() instanceof GeneratedComponentManager) {
            ComponentManager retainedManager = (ComponentManager) this.getComponentManager().source;
            ComponentActivity owner = retainedManager.owner;
            ComponentActivity context = (ComponentActivity) retainedManager.source;
            RetainedViewModelFactory factory = new RetainedViewModelFactory(1, context);
            ViewModelStore store = owner.getViewModelStore();
            CreationExtras creationExtras = owner.getDefaultViewModelCreationExtras();
            RegistryHandle provider = new RegistryHandle(store, factory, creationExtras);
            KClass modelClass = Reflection.getOrCreateKotlinClass(RetainedComponentViewModel.class);
            String qualifiedName = modelClass.getQualifiedName();
            if (qualifiedName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            // The key matches the one ViewModelProvider uses by default,
            // "androidx.lifecycle.ViewModelProvider.DefaultKey:" plus the qualified class name.
            // The ViewModelStore therefore returns the same retained view model across recreations
            // of the activity.
            SavedStateHandleHolder stateHolder = ((RetainedComponentViewModel) provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName))).savedStateHandleHolder;
            this.stateHolder = stateHolder;
            CreationExtras extras = (CreationExtras) stateHolder.extras;
            // Extras are filled in only when empty. onDestroy sets them to null, so each new
            // activity instance supplies its own default extras.
            if (extras == null) {
                SavedStateHandleHolder holder = this.stateHolder;
                CreationExtras defaultExtras = this.getDefaultViewModelCreationExtras();
                holder.extras = defaultExtras;
            }
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Edge-to-edge setup with automatic system bar styles.
        int lightScrim = EdgeToEdge.defaultLightScrim;
        Function1 detectDarkMode = SystemBarStyleDefaults.detectDarkMode;
        // The status bar uses 0 for both scrims, while the navigation bar uses the default light
        // and dark scrims.
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, detectDarkMode);
        int navigationLightScrim = EdgeToEdge.defaultLightScrim;
        int navigationDarkScrim = EdgeToEdge.defaultDarkScrim;
        SystemBarStyle navigationBarStyle = new SystemBarStyle(navigationLightScrim, navigationDarkScrim, detectDarkMode);
        View view = this.getWindow().getDecorView();
        Resources r = view.getResources();
        // Both flags come from the same detectDarkMode call on the decor view's resources, so they
        // always hold the same value.
        boolean lightIcons = ((Boolean) detectDarkMode.invoke(r)).booleanValue();
        r = view.getResources();
        boolean darkIcons = ((Boolean) detectDarkMode.invoke(r)).booleanValue();
        Object impl;
        // The implementation is chosen by SDK level: 30 and up, then 29, then 28, and otherwise
        // the base class.
        if (Build.VERSION.SDK_INT >= 30) {
            impl = new EdgeToEdgeApi30();
        } else if (Build.VERSION.SDK_INT >= 29) {
            impl = new EdgeToEdgeApi29();
        } else if (Build.VERSION.SDK_INT >= 28) {
            impl = new EdgeToEdgeApi28();
        } else {
            impl = new EdgeToEdgeBase();
        }

        EdgeToEdgeBase controller = (EdgeToEdgeBase) impl;
        Window window = this.getWindow();
        controller.setUp(statusBarStyle, navigationBarStyle, window, view, lightIcons, darkIcons);
        window = this.getWindow();
        // The display cutout mode is adjusted separately, after the bars are set up.
        controller.adjustLayoutInDisplayCutoutMode(window);
        this.initViewModel(savedInstanceState);
        // The launch runs only on API 33 or later, and only when checkNotificationPermission
        // returns non-zero, that is, anything other than PERMISSION_GRANTED.
        if (Build.VERSION.SDK_INT >= 33 && AppNavHost.checkNotificationPermission(this) != 0) {
            RegistryHandle launcher = this.permissionLauncher;
            ActivityResultRegistry registry = (ActivityResultRegistry) launcher.registry;
            LinkedHashMap keyToRc = registry.keyToRc;
            String key = (String) launcher.key;
            Object requestCode = keyToRc.get(key);
            ResultContract contract = (ResultContract) launcher.contract;
            // A missing request code means the launcher was never registered, and launching then
            // fails with IllegalStateException.
            if (requestCode == null) {
                String message = "Attempting to launch an unregistered ActivityResultLauncher with contract " + contract
                        + " and input android.permission.POST_NOTIFICATIONS. You must ensure the ActivityResultLauncher is registered before calling launch().";
                throw new IllegalStateException(message.toString());
            }
            int code = ((Number) requestCode).intValue();
            ArrayList launchedKeys = registry.launchedKeys;
            // The key is recorded as launched before onLaunch and removed if onLaunch throws, so a
            // failed launch does not leave it marked. The exception is then rethrown.
            launchedKeys.add(key);
            try {
                registry.onLaunch(code, contract);
            } catch (Exception e) {
                launchedKeys.remove(key);
                throw e;
            }
        }

        LoginUseCase repository = this.authRepository;
        if (repository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("authRepository");
            throw null;
        } else {
            // Starts on the records screen when a session token is stored, on the login screen otherwise.
            String accessToken = ((SharedPreferences) repository.tokenStore.preferences.getValue()).getString("access_token", (String) null);
            // The token value itself is not used: any stored string, even an empty one, selects
            // "records", and null selects "login".
            accessToken = accessToken != null ? "records" : "login";
            ComposableLambdaImpl content = new ComposableLambdaImpl(accessToken, 2);
            ComposableLambda composable = new ComposableLambda(-990224706, content, true);
            ViewGroup.LayoutParams layoutParams = ContentLayout.defaultParams;
            // If the first child of the content frame is already a ComposeView, it is reused and
            // only its content is replaced, so no second view is added.
            View child = ((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
            ComposeView existingView;
            if (child instanceof ComposeView) {
                existingView = (ComposeView) child;
            } else {
                existingView = null;
            }

            if (existingView != null) {
                existingView.setParentCompositionContext(null);
                existingView.setContent(composable);
            } else {
                ComposeView composeView = new ComposeView(this);
                composeView.setParentCompositionContext(null);
                composeView.setContent(composable);
                View decorView = this.getWindow().getDecorView();
                // Each view-tree owner tag is set on the decor view only when none is present, so
                // an owner set elsewhere is kept.
                if (Q_2.get(decorView) == null) {
                    Q_2.set(decorView, this);
                }

                if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
                    decorView.setTag(Q_2.VIEW_MODEL_STORE_OWNER_TAG, this);
                }

                if (Helpers.findViewTreeSavedStateRegistryOwner(decorView) == null) {
                    decorView.setTag(Helpers.SAVED_STATE_REGISTRY_OWNER_TAG, this);
                }

                // The new ComposeView becomes the activity's content, using the default layout
                // parameters.
                this.setContentView(composeView, ContentLayout.defaultParams);
            }

        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clearing the extras stops the retained holder from keeping this destroyed instance's
        // extras; the next instance sets new ones in initViewModel.
        SavedStateHandleHolder holder = this.stateHolder;
        if (holder != null) {
            holder.extras = null;
        }

    }
}
