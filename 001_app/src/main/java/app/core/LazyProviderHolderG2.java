/*
 * Keeps the LazyProvider2 that ProviderFactory.create returns for key 82532, built at
 * construction.
 */
package app.core;

public final class LazyProviderHolderG2 {
  public LazyProviderHolderG2() {
    super();
    provider = ProviderFactory.create(82532);
  }
  
  public final LazyProvider2 provider;
}
