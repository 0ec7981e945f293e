/*
 * Keeps the LazyProvider2 that ProviderFactory2.create returns for key 65677, built at
 * construction.
 */
package app.core;

public final class LazyProviderHolderP2 {
  public LazyProviderHolderP2() {
    super();
    provider = ProviderFactory2.create(65677);
  }
  
  public final LazyProvider2 provider;
}
