/*
 * Keeps the LazyProvider2 that ProviderFactory2.create returns for key 16446, built at
 * construction.
 */
package app.core;

public final class LazyProviderHolderH2 {
  public LazyProviderHolderH2() {
    super();
    provider = ProviderFactory2.create(16446);
  }
  
  public final LazyProvider2 provider;
}
