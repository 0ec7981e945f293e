/*
 * Creates one LazyProvider2 per instance and one static provider shared by all instances.
 */
package app.core;

public final class ProviderHolderB {
    public final LazyProvider2 value = ProviderFactory2.create(115696);
  public static final LazyProvider2 provider = ProviderFactory.create(66280);
}
