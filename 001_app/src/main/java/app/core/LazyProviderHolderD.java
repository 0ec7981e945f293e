/*
 * Keeps the LazyProvider2 that ProviderFactory2.create returns for key 16684, built at
 * construction.
 */
package app.core;

public final class LazyProviderHolderD {
  public LazyProviderHolderD() {
    super();
    provider = ProviderFactory2.create(16684);
  }
  
  public final LazyProvider2 provider;
}
