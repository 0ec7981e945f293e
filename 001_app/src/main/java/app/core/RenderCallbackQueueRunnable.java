/*
 * Flushes a RenderCallbackQueue inside an optional trace section. A disposed queue only runs its
 * dispose action. Otherwise each queued callback runs and is removed in order, and then the frame
 * callback is reposted so the queue flushes again on a later frame, unless it was disposed in the
 * meantime.
 */
package app.core;

import android.view.Choreographer;

import java.util.Iterator;

public final class RenderCallbackQueueRunnable implements Runnable {
   public static final String __redex_internal_original_name = "RenderCallbackQueue$special$$inlined$TracedRunnable$1";
   public final RenderCallbackQueue queue;

   public RenderCallbackQueueRunnable(RenderCallbackQueue queue) {
      this.queue = queue;
   }

   @Override
   public final void run() {
      boolean tracing = DebugLogger2.TRACER.isTracingEnabled();
      if (tracing) {
         DebugLogger2.beginSection("RCQ:flushCallbacks");
      }

      try {
         RenderCallbackQueue queue = this.queue;
         if (queue.isDisposed) {
            queue.disposeAction.invoke();
         } else {
            // If a callback throws, isFlushing is left true and nothing is reposted. The exception
            // propagates after the trace section closes.
            queue.isFlushing = true;
            Iterator iterator = queue.callbacks.iterator();
            Preconditions4.checkNotNullValue(iterator);

            while (iterator.hasNext()) {
               Object next = iterator.next();
               Preconditions4.checkNotNullValue(next);
               ((RenderCallback)next).run();
               // A callback is removed only after it has run, so one that throws stays in the
               // queue.
               iterator.remove();
            }

            queue.isFlushing = false;
            if (!queue.isDisposed) {
               Choreographer.getInstance().postFrameCallback(queue.frameCallback);
            }
         }

         if (!tracing) {
            return;
         }
      } catch (Throwable e) {
         if (tracing) {
            DebugLogger2.endSection();
         }

         throw e;
      }

      DebugLogger2.endSection();
   }
}
