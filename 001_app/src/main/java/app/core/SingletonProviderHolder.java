package app.core;

/**
 * Holds one lazy provider reference, created with the holder.
 */
public final class SingletonProviderHolder {
  public final LazyProvider2 providerRef = ProviderFactory2.of(98820);
}
