/*
 * Holds one lazy provider, obtained in the constructor from a fixed numeric provider key. The
 * instance does no other work.
 */
package com.facebook.presence;

import app.core.LazyProvider2;
import app.core.ProviderFactory2;

import dalvik.annotation.optimization.NeverInline;

public final class PresenceAfterUILoadedInitializer {
   public final LazyProvider2 lazyValue;
   @NeverInline
   public PresenceAfterUILoadedInitializer() {
      this.lazyValue = ProviderFactory2.providerFor(98527);
   }
}
