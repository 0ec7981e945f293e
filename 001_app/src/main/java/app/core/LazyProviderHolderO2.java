/*
 * Keeps the LazyProvider2 from ObjectUtils3.getLazyServiceE, fetched once at construction.
 */
package app.core;

public final class LazyProviderHolderO2 {
  public LazyProviderHolderO2() {
    super();
    provider = ObjectUtils3.getLazyServiceE();
  }
  
  public final LazyProvider2 provider;
}
