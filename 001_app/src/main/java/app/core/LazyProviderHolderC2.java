/*
 * Keeps the LazyProvider2 that ProviderFactory.create returns for key 66556, built at
 * construction.
 */
package app.core;

public final class LazyProviderHolderC2 {
  public LazyProviderHolderC2() {
    super();
    provider = ProviderFactory.create(66556);
  }
  
  public final LazyProvider2 provider;
}
