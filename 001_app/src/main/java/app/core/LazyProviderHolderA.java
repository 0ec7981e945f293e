/*
 * Keeps the LazyProvider2 from UiHelpers3.getLazyServiceThree, fetched once at construction.
 */
package app.core;

public final class LazyProviderHolderA {
  public LazyProviderHolderA() {
    super();
    provider = UiHelpers3.getLazyServiceThree();
  }
  
  public final LazyProvider2 provider;
}
