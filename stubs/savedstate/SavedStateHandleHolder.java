// Stand-in for dagger.hilt.android.internal.managers.SavedStateHandleHolder: the creation extras the
// activity-retained component's saved-state handles come from; null once the activity is destroyed.
package savedstate;

import viewmodel.CreationExtras;

public final class SavedStateHandleHolder {
    public CreationExtras extras;

    public SavedStateHandleHolder(CreationExtras extras) {
        this.extras = extras;
    }
}
