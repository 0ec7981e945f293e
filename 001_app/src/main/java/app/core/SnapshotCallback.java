/*
 * Records the latest bind request in a shared atomic reference, overwriting any not yet taken,
 * then increments the scheduler's tracker. Setting the request first means it is already stored
 * when the increment happens.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.concurrent.atomic.AtomicReference;

public final class SnapshotCallback implements EventProcessor {
   public final AtomicReference resultRef;
   public final Deferred scheduler;

   @NeverInline
   public SnapshotCallback(Deferred scheduler, AtomicReference resultRef) {
      this.resultRef = resultRef;
      this.scheduler = scheduler;
   }

   @Override
   public final void processEvent(BindRequest request) {
      this.resultRef.set(request);
      Tracker2.increment(this.scheduler, 120);
   }
}
