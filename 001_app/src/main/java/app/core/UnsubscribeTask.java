/*
 * Unsubscribes one entry when run: it passes the entry to its removal action, then nulls its
 * subscriber so that later notifications skip it.
 */
package app.core;

public final class UnsubscribeTask implements Runnable {
   public static final String __redex_internal_original_name = "ComponentQuerySnapshotSubscriptionManager$addSubscriberUnderSnapshotLock$2";
   public final SubscriberEntry entry;

   public UnsubscribeTask(SubscriberEntry entry) {
      this.entry = entry;
   }

   @Override
   public final void run() {
      SubscriberEntry entry = this.entry;
      entry.removeAction.invoke(entry);
      entry.subscriber = null;
   }
}
