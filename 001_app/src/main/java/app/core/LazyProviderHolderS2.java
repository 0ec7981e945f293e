/*
 * Keeps the LazyProvider2 from ObjectUtils3.getLazyServiceC, fetched once at construction.
 */
package app.core;

public final class LazyProviderHolderS2 {
  public LazyProviderHolderS2() {
    super();
    provider = ObjectUtils3.getLazyServiceC();
  }
  
  public final LazyProvider2 provider;
}
