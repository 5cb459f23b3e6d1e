/*
 * Builds the activity's view models on demand. get switches on the id set by ActivityImpl and
 * constructs a new view model on each call. It pulls each dependency from the singleton
 * component's sources at that moment.
 */
package app.di;

import inject.ValueSource;

import app.login.LoginViewModel;

import records.ui.RecordViewModel;
import records.ui.RecordsViewModel;

import app.sync.LoginUseCase;
import app.sync.RecordSyncRepository;

import com.alretra.ixbefen.data.remote.NetworkMonitor;

import ixbefen.sync.SyncManager;

public final class ScopedSwitchProvider implements ValueSource {
  public final SingletonComponent singletonComponent;

  public final ActivityImpl activityImpl;

  public final int providerId;

  public ScopedSwitchProvider(SingletonComponent singletonComponent, ActivityImpl activityImpl,
      int providerId) {
    this.singletonComponent = singletonComponent;
    this.activityImpl = activityImpl;
    this.providerId = providerId;
  }

  @Override
  public final Object get() {
    switch (providerId) {
      case 0: // LoginViewModel
        // viewModelFactory yields the LoginUseCase (SwitchingProvider id 16), and
        // recordsRepositoryImpl yields the SyncManager (id 1), whatever the field names suggest.
        return new LoginViewModel((LoginUseCase) singletonComponent.viewModelFactory.get(), (SyncManager) singletonComponent.recordsRepositoryImpl.get());

      case 1: // RecordViewModel
        // The record view model also receives the component's saved-state handle, which holds
        // the route's arguments.
        return new RecordViewModel((RecordSyncRepository) singletonComponent.recordsRepository.get(), (SyncManager) singletonComponent.recordsRepositoryImpl.get(), activityImpl.lifecycleOwner);

      case 2: // RecordsViewModel
        // storage yields the NetworkMonitor (id 13) and recordsRepository the RecordSyncRepository
        // (id 11).
        return new RecordsViewModel((RecordSyncRepository) singletonComponent.recordsRepository.get(), (SyncManager) singletonComponent.recordsRepositoryImpl.get(), (NetworkMonitor) singletonComponent.storage.get());

      // Ids other than 0 to 2 throw, and the error carries the bad id.
      default: throw new AssertionError(providerId);
    }
  }
}
