/*
 * Holds two LazyProvider fields, each fetched once in the constructor from LazyProviders.provide
 * with its own fixed numeric key.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class InjectedLazyProviders {

  public final LazyProvider lazyPrimary;
  public final LazyProvider lazySecondary;

  @NeverInline
  public InjectedLazyProviders() {
    LazyProvider provider = LazyProviders.provide(98671);
    this.lazyPrimary = provider;
    provider = LazyProviders.provide(65873);
    this.lazySecondary = provider;
  }
}
