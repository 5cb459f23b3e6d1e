// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory: an owner's own view-model
// factory and the extras its view models are created with.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface HasDefaultViewModelProviderFactory {
    ViewModelProvider.Factory viewModelFactory();

    CreationExtras getDefaultViewModelCreationExtras();
}
