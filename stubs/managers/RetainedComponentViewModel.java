// Stand-in for Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentViewModel: keeps the
// activity-retained component and its saved-state holder in the activity's view-model store, so they
// outlive a recreation; clearing it ends the retained lifecycle.
package managers;

import androidx.lifecycle.ViewModel;

import app.di.ActivityRetainedComponent;

import factories.RetainedLifecycleState;

import savedstate.SavedStateHandleHolder;

public final class RetainedComponentViewModel extends ViewModel {
    public final ActivityRetainedComponent component;
    public final SavedStateHandleHolder savedStateHandleHolder;

    public RetainedComponentViewModel(ActivityRetainedComponent component, SavedStateHandleHolder savedStateHandleHolder) {
        this.component = component;
        this.savedStateHandleHolder = savedStateHandleHolder;
    }

    @Override
    protected void onCleared() {
        ((RetainedLifecycleState) this.component.holderProvider.get()).dispatchOnCleared();
    }
}
