/*
 * Keeps the LazyProvider2 that ProviderFactory.create returns for key 67420, built at
 * construction.
 */
package app.core;

public final class LazyProviderHolderN2 {
  public LazyProviderHolderN2() {
    super();
    provider = ProviderFactory.create(67420);
  }
  
  public final LazyProvider2 provider;
}
