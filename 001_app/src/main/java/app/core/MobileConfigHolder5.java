/*
 * Creates three lazy providers by numeric id at construction. getMobileConfig resolves the first
 * one and casts it to MobileConfigSource; the other two are exposed only as fields.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class MobileConfigHolder5 {

  public final LazyProvider2 mobileConfigProvider;
  public final LazyProvider2 sessionProvider;
  public final LazyProvider2 cacheProvider;

  @NeverInline
  public MobileConfigHolder5() {
    this.mobileConfigProvider = ProviderFactory2.create(98820);
    this.sessionProvider = ProviderFactory2.create(99134);
    this.cacheProvider = ProviderFactory2.create(99000);
  }

  public static final MobileConfigSource getMobileConfig(MobileConfigHolder5 holder) {
    return (MobileConfigSource)holder.mobileConfigProvider.supplier.get();
  }
}
