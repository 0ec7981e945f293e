/*
 * Creates a Provider3 from ProviderFactory2 with key 98647 once, at construction, and keeps it
 * final.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class ProviderHolderB2 {
  @NeverInline
  public ProviderHolderB2() {
    super();
    provider = ProviderFactory2.create(98647);
  }
  
  public final Provider3 provider;
}
