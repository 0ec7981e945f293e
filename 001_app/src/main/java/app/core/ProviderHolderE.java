/*
 * Sets value from its initializer, then the constructor body assigns provider from
 * LazyIntValue.of.
 */
package app.core;

public final class ProviderHolderE {
    public final LazyProvider2 value = ProviderFactory.create(115561);
  public ProviderHolderE() {
    super();
    provider = LazyIntValue.of(98968);
  }
  
  public final Provider3 provider;
}
