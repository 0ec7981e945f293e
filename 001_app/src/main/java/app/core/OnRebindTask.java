/*
 * Runnable that passes a rebind intent to the service's delegate inside a named trace section.
 */
package app.core;

import android.content.Intent;
import android.os.Trace;

public final class OnRebindTask implements Runnable {
   public final AsyncService svcImpl;
   public final Intent intent;
   public static final String __redex_internal_original_name = "AsyncService$onRebind$1";

   public OnRebindTask(Intent intent, AsyncService svcImpl) {
      this.svcImpl = svcImpl;
      this.intent = intent;
   }

   @Override
   public final void run() {
      // The section opened here is closed by Trace.endSection below, on the same thread that runs
      // this task.
      SectionTracer.beginSection("AsyncServiceDelegate.onRebind()");
      this.svcImpl.getDelegate().onRebind(this.intent);
      Trace.endSection();
   }
}
