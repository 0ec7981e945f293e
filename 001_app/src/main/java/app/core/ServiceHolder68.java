/*
 * Holds one lazily resolved service reference created through ProviderFactory.
 */
package app.core;

public final class ServiceHolder68 {
  public final LazyProvider2 serviceRef = ProviderFactory.of(66532);
}
