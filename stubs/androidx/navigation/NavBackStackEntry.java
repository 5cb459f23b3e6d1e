// Stand-in for androidx.navigation.NavBackStackEntry: one entry of the back stack,
// with its unique id (i), its destination and the arguments its route gave; the owner of the view
// models of its screen, created with those arguments as their default arguments.
package androidx.navigation;

import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.scope.ViewModelFactory;

import java.util.Collections;
import java.util.Map;
import java.util.UUID;

public final class NavBackStackEntry implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    public final ViewModelStore viewModelStore = new ViewModelStore();
    /** id */
    public final String id;
    public final NavDestination destination;
    public final Map<String, String> arguments;

    public NavBackStackEntry(NavDestination destination, Map<String, String> arguments) {
        this.id = UUID.randomUUID().toString();
        this.destination = destination;
        this.arguments = arguments == null ? Collections.emptyMap() : arguments;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public ViewModelProvider.Factory viewModelFactory() {
        return ViewModelFactory.instance;
    }

    @Override
    public viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
        // Only default arguments are set; androidx also sets the application, saved-state registry
        // owner and store owner keys.
        Bundle args = new Bundle();
        arguments.forEach(args::putString);
        viewmodel.CreationExtras extras = new viewmodel.CreationExtras();
        extras.set(viewmodel.CreationExtras.DEFAULT_ARGS_KEY, args);
        return extras;
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + id + ") " + destination.route + " " + arguments;
    }
}
