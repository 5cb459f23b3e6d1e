// Stand-in for androidx.lifecycle.viewmodel.internal.JvmViewModelProviders: createViewModel.
package androidx.lifecycle.viewmodel.internal;

import androidx.lifecycle.ViewModel;

public final class JvmViewModelProviders {
    private JvmViewModelProviders() {
    }

    /** Creates the view model through its public no-argument constructor. */
    public static ViewModel createViewModel(Class modelClass) {
        try {
            return (ViewModel) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
