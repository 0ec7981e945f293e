/*
 * Initializes value first, then the constructor assigns provider from LazyIntValue.of after
 * super().
 */
package app.core;

public final class ProviderHolderD {
    public final LazyProvider2 value = ProviderFactory.create(65870);
  public ProviderHolderD() {
    super();
    provider = LazyIntValue.of(98968);
  }
  
  public final Provider3 provider;
}
