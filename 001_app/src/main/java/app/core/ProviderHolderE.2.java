package app.core;

/**
 * Provider comes from LazyIntValue.of, with the same argument as ProviderHolderD.
 */
public final class ProviderHolderE {
  public ProviderHolderE() {
    super();
    provider = LazyIntValue.of(98968);
  }
  
  public final Provider3 provider;
}
