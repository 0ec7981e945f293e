/*
 * Creates one lazy provider by numeric id at construction and exposes it as a field.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class ProviderHolder30 {

  public final LazyProvider2 provider;

  @NeverInline
  public ProviderHolder30() {
    this.provider = ProviderFactory2.create(99134);
  }
}
