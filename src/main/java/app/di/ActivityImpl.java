/*
 * Holds a saved-state handle and three ScopedSwitchProvider instances with ids 0 to 2. Each
 * provider keeps the singleton component and this object, and they build the login, record and
 * records view models on demand. Only the record view model reads the handle.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import factories.ViewModelMapsAccess;

import generated.GeneratedMarker;

public final class ActivityImpl implements ViewModelMapsAccess, GeneratedMarker {
  public final ScopedSwitchProvider switchProvider0;

  public final ScopedSwitchProvider switchProvider1;

  public final ScopedSwitchProvider switchProvider2;

  public final SavedStateHandle lifecycleOwner;

  public ActivityImpl(
      SingletonComponent singletonComponent, ActivityRetainedComponent activityRetainedComponent,
      SavedStateHandle lifecycleOwnerParam) {
    this.lifecycleOwner = lifecycleOwnerParam;

    this.switchProvider0 = new ScopedSwitchProvider(singletonComponent, this, 0);
    this.switchProvider1 = new ScopedSwitchProvider(singletonComponent, this, 1);
    this.switchProvider2 = new ScopedSwitchProvider(singletonComponent, this, 2);
  }
}
