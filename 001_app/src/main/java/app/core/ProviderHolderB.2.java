package app.core;

public abstract class ProviderHolderB {
  /**
   * One provider instance, built at class load and shared.
   */
  public static final LazyProvider2 provider = ProviderFactory.create(66280);
}
