package app.core;

/**
 * Same source as LazyProviderHolderB, but stored with the Provider3 type.
 */
public final class ProviderHolderC {
  public ProviderHolderC() {
    super();
    provider = ObjectUtils3.getLazyServiceC();
  }
  
  public final Provider3 provider;
}
