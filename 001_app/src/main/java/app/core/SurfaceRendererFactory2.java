/*
 * Passes an EGL context and a Predicate3 straight to SurfaceRendererBase; DEFAULT_FACTORY is one
 * shared DefaultPredicate.
 */
package app.core;

import org.webrtc.EglBase.Context;

public final class SurfaceRendererFactory2 extends SurfaceRendererBase {
   public static final Predicate3 DEFAULT_FACTORY = new DefaultPredicate();

   public SurfaceRendererFactory2(Context context, Predicate3 factory) {
      super(context, factory);
   }
}
