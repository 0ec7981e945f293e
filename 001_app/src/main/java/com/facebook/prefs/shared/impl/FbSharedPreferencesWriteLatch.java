/*
 * Holds one lazy provider, obtained in the constructor from a fixed numeric provider key. The
 * instance does no other work.
 */
package com.facebook.prefs.shared.impl;

import app.core.LazyProvider2;
import app.core.ProviderFactory2;

import dalvik.annotation.optimization.NeverInline;

public final class FbSharedPreferencesWriteLatch {
   public final LazyProvider2 latch;
   @NeverInline
   public FbSharedPreferencesWriteLatch() {
      this.latch = ProviderFactory2.providerFor(98670);
   }
}
