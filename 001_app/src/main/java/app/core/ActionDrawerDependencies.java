/*
 * Holds two lazy providers, both created from fixed ids when the instance is constructed.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class ActionDrawerDependencies {
   public final LazyProvider2 primaryProvider;
   public final LazyProvider2 secondaryProvider;

   @NeverInline
   public ActionDrawerDependencies() {
      this.primaryProvider = ProviderFactory.create(66160);
      this.secondaryProvider = ProviderFactory2.create(16517);
   }
}
