/*
 * Wraps one SwitchingProvider; SwitchingProvider id 0 builds it around itself.
 */
package app.di;

public final class ProviderHolder {
  public final SwitchingProvider provider;

  public ProviderHolder(SwitchingProvider provider) {
    this.provider = provider;
  }
}
