/*
 * Carries the singleton and activity-retained components and builds a read-only map from view
 * model class names to true. MainActivityListener casts the activity's generated component to this
 * type to reach the singleton's viewModelFactory, so the singleton field is read from outside this
 * class.
 */
package app.di;

import factories.ViewModelCreatorAccess;
import factories.ViewModelFactoryAccess;

import generated.GeneratedMarker;

import inject.ClassNameMap;

import java.util.Collections;
import java.util.Map;

import util.EntryMapBuilder;

public final class FlagsProvider implements MainActivityInjector, ViewModelFactoryAccess, ViewModelCreatorAccess, GeneratedMarker {
  public final SingletonComponent singleton;

  public final ActivityRetainedComponent componentImpl;

  public FlagsProvider(SingletonComponent singleton, ActivityRetainedComponent componentImpl) {
    this.singleton = singleton;
    this.componentImpl = componentImpl;
  }

  // Class-name keys of the injectable view models, each mapped to true.
  @SuppressWarnings("unchecked")
  public final ClassNameMap flags() {
    EntryMapBuilder builder = new EntryMapBuilder(4);
    Boolean enabled = Boolean.TRUE;
    Map entries = builder.entries;
    entries.put("app.login.LoginViewModel", enabled);
    entries.put("records.ui.RecordViewModel", enabled);
    entries.put("records.ui.RecordsViewModel", enabled);
    // The three keys name the view model classes that ScopedSwitchProvider builds; callers get an
    // unmodifiable map and cannot add entries.
    Map map = entries.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(entries);
    return new ClassNameMap(map);
  }
}
