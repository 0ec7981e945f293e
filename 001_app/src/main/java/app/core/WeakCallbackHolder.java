/*
 * Holds a renderer weakly and enqueues dispatched inputs on its input queue; once the renderer has
 * been collected, dispatch silently drops the input.
 */
package app.core;

import java.lang.ref.WeakReference;

public final class WeakCallbackHolder {
   public final WeakReference rendererRef;

   public WeakCallbackHolder(GlRenderer2 renderer) {
      this.rendererRef = ObjectUtils3.newWeakReference(renderer);
   }

   public void dispatch(StatefulHolder input) {
      GlRenderer2 renderer = (GlRenderer2)this.rendererRef.get();
      if (renderer != null) {
         renderer.inputQueue.enqueue(renderer.inputTarget, input);
      }

   }
}
