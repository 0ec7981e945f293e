/*
 * Runnable that passes a start intent and its start id to the delegate's onStart, wrapped in a
 * trace section.
 */
package app.core;

import android.content.Intent;
import android.os.Trace;

public final class OnStartTask implements Runnable {
   public final AsyncService svcImpl;
   public final Intent intent;
   /**
    * Start id passed to the delegate's onStart as it is stored.
    */
   public final int updatedStartId;
   public static final String __redex_internal_original_name = "AsyncService$onStart$1";

   public OnStartTask(Intent intent, AsyncService svcImpl, int updatedStartId) {
      this.svcImpl = svcImpl;
      this.intent = intent;
      this.updatedStartId = updatedStartId;
   }

   @Override
   public final void run() {
      // The section is closed by Trace.endSection after onStart returns, on this same thread.
      SectionTracer.beginSection("AsyncServiceDelegate.onStart()");
      this.svcImpl.getDelegate().onStart(this.intent, this.updatedStartId);
      Trace.endSection();
   }
}
