/*
 * Keeps the LazyProvider2 that ProviderFactory.create returns for key 67599, built at
 * construction.
 */
package app.core;

public final class LazyProviderHolderR2 {
  public LazyProviderHolderR2() {
    super();
    provider = ProviderFactory.create(67599);
  }
  
  public final LazyProvider2 provider;
}
