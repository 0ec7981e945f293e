/*
 * Keeps the LazyProvider2 that ProviderFactory2.create returns for key 65730, built at
 * construction.
 */
package app.core;

public final class LazyProviderHolderI2 {
  public LazyProviderHolderI2() {
    super();
    provider = ProviderFactory2.create(65730);
  }
  
  public final LazyProvider2 provider;
}
