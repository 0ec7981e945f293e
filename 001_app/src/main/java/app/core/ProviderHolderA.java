/*
 * Creates one shared lazy provider from a fixed id through the provider factory.
 */
package app.core;

public abstract class ProviderHolderA {
  public static final LazyProvider2 provider = ProviderFactory.create(65726);
}
