/*
 * Keeps the LazyProvider2 from UiHelpers3.getLazyServiceThree, fetched once at construction.
 */
package app.core;

public final class LazyProviderHolderJ {
  public LazyProviderHolderJ() {
    super();
    this.provider = UiHelpers3.getLazyServiceThree();
  }
  
  public final LazyProvider2 provider;
}
