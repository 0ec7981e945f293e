/*
 * Runnable that hands its subscription to the subscription's own callback, so the callback runs on
 * whichever thread executes this task.
 */
package app.core;

public final class SnapshotSubscribeTask implements Runnable {
   public static final String __redex_internal_original_name = "GarvoriaStreamStore$getSnapshotAndSubscribe$1";
   public final SnapshotSubscription subscription;

   public SnapshotSubscribeTask(SnapshotSubscription subscription) {
      this.subscription = subscription;
   }

   @Override
   public final void run() {
      SnapshotSubscription sub = this.subscription;
      sub.callback.invoke(sub);
   }
}
