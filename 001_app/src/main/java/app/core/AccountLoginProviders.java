/*
 * Holds two lazy providers created by ProviderFactory2 from fixed integer ids.
 */
package app.core;

public final class AccountLoginProviders {
  public final LazyProvider2 secondaryProvider
      = ProviderFactory2.create(98819);
  public final LazyProvider2 sharedPrefsHolder
      = ProviderFactory2.create(98671);
}
