/*
 * Supplies a new RetainedLifecycleState on every get call and does no caching itself.
 */
package app.di;

import factories.RetainedLifecycleState;

import inject.ValueSource;

public final class HolderProvider implements ValueSource {
  @Override
  public final Object get() {
    return new RetainedLifecycleState();
  }
}
