/*
 * Keeps a lock-guarded list of subscriber entries and calls onRemove on each live subscriber with
 * a store snapshot. addSubscriber returns an UnsubscribeTask that runs the entry's removal action
 * and clears its subscriber.
 */
package app.core;

import java.util.List;

public final class SubscriptionManager {
   public final Object lock = CollectionFactory.newLock();
   public final List subscribers = CollectionFactory.newArrayList(1);

   public final UnsubscribeTask addSubscriber(RemoveListener subscriber) {
      DeferredRenderer removeAction = DeferredRenderer.create(this, 8);
      SubscriberEntry entry = new SubscriberEntry(subscriber, removeAction);
      synchronized(this.lock) {
         this.subscribers.add(entry);
      }

      return new UnsubscribeTask(entry);
   }

   public final void notifySubscribers(Object storeSnapshot) {
      List subscribersCopy;
      synchronized(this.lock) {
         // Only the list copy is taken under the lock; the callbacks run after it is released.
         subscribersCopy = ListUtils3.copyList(this.subscribers);
      }

      for(SubscriberEntry entry : (List<SubscriberEntry>)subscribersCopy) {
         RemoveListener subscriber = entry.subscriber;
         // An entry whose unsubscribe task has run has a null subscriber, so it is skipped even
         // while still listed.
         if(subscriber != null) {
            subscriber.onRemove(storeSnapshot);
         }
      }
   }
}
