/*
 * Reads a feature flag, a retry limit and two timing values from one config provider, once, in the
 * constructor, and keeps them in final fields. A change in the config later does not reach an
 * existing instance.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public final class MobileConfigSettings2 {

  public final LazyProvider2 mobileConfigProvider;
  public final boolean isFeatureEnabled;
  public final int maxRetries;
  public final int timeoutMs;
  public final int backoffMs;

  public MobileConfigSettings2() {
    LazyProvider2 provider = ProviderFactory2.create(98820);
    this.mobileConfigProvider = provider;
    this.isFeatureEnabled = ((MobileConfigUnsafeContext)provider.supplier.get()).Aa3(2342153663468864903L);
    String rawValue = ((MobileConfigUnsafeContext)provider.supplier.get()).BGJ(36873604208656589L);
    NullChecks.checkNotNull(rawValue);
    try {
      // The result is not stored. A name that matches no ConnectionQuality constant throws
      // IllegalArgumentException, which is caught, so construction goes on either way.
      Enum.valueOf(ConnectionQuality.class, rawValue);
    } catch (IllegalArgumentException unused) {
    }
    MobileConfigSnapshot reader = (MobileConfigSnapshot)provider.supplier.get();
    // GateUtils.getIntOrDefault supplies the fallback of 500 for this parameter.
    this.maxRetries = GateUtils.getIntOrDefault(ConfigParams2.CONFIG_PARAM, reader, 500);
    // The value is narrowed to int with a cast, which keeps only the low 32 bits.
    this.timeoutMs = (int)((MobileConfigUnsafeContext)provider.supplier.get()).AwI(36592129229652581L);
    this.backoffMs = (int)((MobileConfigUnsafeContext)provider.supplier.get()).AwI(36592129240662632L);
  }
}
