/*
 * Keeps the LazyProvider2 from ObjectUtils3.getLazyServiceC, fetched once at construction.
 */
package app.core;

public final class LazyProviderHolderB {
  public LazyProviderHolderB() {
    super();
    provider = ObjectUtils3.getLazyServiceC();
  }
  
  public final LazyProvider2 provider;
}
