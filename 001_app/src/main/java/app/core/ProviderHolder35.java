/*
 * Holds one lazy provider, created from a fixed numeric id when the holder is constructed.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class ProviderHolder35 {
   public final LazyProvider provider;

   @NeverInline
   public ProviderHolder35() {
      this.provider = ProviderFactory.createProvider(16446);
   }
}
