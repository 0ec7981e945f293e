/*
 * Creates two lazy providers by numeric id at construction. getConfig resolves the first of them
 * and casts the result to MobileConfigSource.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class ConfigProviderHolder {

  public final LazyProvider2 mobileConfigProvider;
  public final LazyProvider2 otherProvider;

  @NeverInline
  public ConfigProviderHolder() {
    this.mobileConfigProvider = ProviderFactory2.create(98820);
    this.otherProvider = ProviderFactory2.create(98850);
  }

  public static final MobileConfigSource getConfig(ConfigProviderHolder holder) {
    // Goes through supplier.get() on every call; a value of another type fails with
    // ClassCastException.
    return (MobileConfigSource)holder.mobileConfigProvider.supplier.get();
  }
}
