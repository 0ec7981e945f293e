/*
 * Base for tasks holding an optional Future, which cancelFuture cancels without interrupting it if
 * it is already running.
 */
package app.core;

import java.util.concurrent.Future;

public abstract class CancellableTask3 implements WorkMarker {
   public Future future;


   public final void cancelFuture() {
      Future pending = this.future;
      if (pending != null) {
         pending.cancel(false);
         // Clearing the field makes a repeated call a no-op.
         this.future = null;
      }
   }

   public abstract void onProgress(int progress);
}
