/*
 * Pairs the singleton component with holderProvider, a HolderProvider wrapped by Memoizer.memoize
 * that yields a RetainedLifecycleState. The self field simply refers back to this component.
 */
package app.di;

import generated.GeneratedMarker;

import inject.Memoizer;
import inject.ValueSource;

import managers.ActivityBuilderAccess;
import managers.RetainedLifecycleAccess;

public final class ActivityRetainedComponent implements 
  ActivityBuilderAccess,
  RetainedLifecycleAccess,
  GeneratedMarker {
  public final SingletonComponent singletonComponent;

  public final ActivityRetainedComponent self = this;

  public final ValueSource holderProvider;

  public ActivityRetainedComponent(
      SingletonComponent singletonComponent) {
    this.singletonComponent = singletonComponent;

    this.holderProvider = Memoizer.memoize(new HolderProvider());
  }
}
