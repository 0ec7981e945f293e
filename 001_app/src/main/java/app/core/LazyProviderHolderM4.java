/*
 * Keeps the LazyProvider2 from ObjectUtils3.getLazyServiceD, fetched once at construction.
 */
package app.core;

public final class LazyProviderHolderM4 {
  public LazyProviderHolderM4() {
    super();
    provider = ObjectUtils3.getLazyServiceD();
  }
  
  public final LazyProvider2 provider;
}
