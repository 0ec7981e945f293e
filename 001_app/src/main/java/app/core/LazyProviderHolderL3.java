/*
 * Keeps the LazyProvider2 that ProviderFactory.create returns for key 67538, built at
 * construction.
 */
package app.core;

public final class LazyProviderHolderL3 {
  public LazyProviderHolderL3() {
    super();
    provider = ProviderFactory.create(67538);
  }
  
  public final LazyProvider2 provider;
}
