package app.core;

/**
 * Provider comes from LazyIntValue.of, with the same argument as ProviderHolderE.
 */
public final class ProviderHolderD {
  public ProviderHolderD() {
    super();
    provider = LazyIntValue.of(98968);
  }
  
  public final Provider3 provider;
}
