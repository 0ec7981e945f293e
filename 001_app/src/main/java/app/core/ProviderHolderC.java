/*
 * Field initializers run after super(), so value is set before the constructor assigns provider
 * from ObjectUtils3.getLazyServiceC.
 */
package app.core;

public final class ProviderHolderC {
    public final LazyProvider2 value = ProviderFactory.create(115186);
  public ProviderHolderC() {
    super();
    provider = ObjectUtils3.getLazyServiceC();
  }
  
  public final Provider3 provider;
}
