/*
 * Keeps the LazyProvider2 that ProviderFactory.create returns for key 65680, built at
 * construction.
 */
package app.core;

public final class LazyProviderHolderQ3 {
  public LazyProviderHolderQ3() {
    super();
    provider = ProviderFactory.create(65680);
  }
  
  public final LazyProvider2 provider;
}
