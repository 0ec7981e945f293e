/*
 * Keeps the LazyProvider2 that ProviderFactory.create returns for key 115851, built at
 * construction.
 */
package app.core;

public final class LazyProviderHolderK2 {
  public LazyProviderHolderK2() {
    super();
    provider = ProviderFactory.create(115851);
  }
  
  public final LazyProvider2 provider;
}
