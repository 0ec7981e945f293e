/*
 * Keeps the LazyProvider2 that ProviderFactory.create returns for key 66280, built at
 * construction.
 */
package app.core;

public final class LazyProviderHolderF2 {
  public LazyProviderHolderF2() {
    super();
    provider = ProviderFactory.create(66280);
  }
  
  public final LazyProvider2 provider;
}
