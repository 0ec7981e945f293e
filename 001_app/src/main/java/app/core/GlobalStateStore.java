/*
 * Keyed global state with weakly held listeners. setValue replaces the value map with a modified
 * copy only when a value actually changes, then notifies each live subscription. While doing so,
 * it prunes records whose token is disposed or whose listener was collected. getSubscription finds
 * or creates a listener's record and prunes in the same way.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class GlobalStateStore {
   public java.util.Map values = CollectionFactory.newMap();
   public final List subscriptions = CollectionFactory.newList();

   /**
    * Listeners are matched by identity, and a new record is appended when none is found.
    */
   public static SubscriptionRecord getSubscription(PairResultListener listener, GlobalStateStore store) {
      Iterator it = store.subscriptions.iterator();

      while(it.hasNext()) {
         SubscriptionRecord subscriptionRecord = (SubscriptionRecord)it.next();
         Object boundListener = subscriptionRecord.listenerRef.get();
         if (!subscriptionRecord.token.disposed && boundListener != null) {
            if (boundListener == listener) {
               return subscriptionRecord;
            }
         } else {
            it.remove();
         }
      }

      SubscriptionRecord record = new SubscriptionRecord(listener);
      store.subscriptions.add(record);
      return record;
   }

   public synchronized void setValue(String key, Object newValue) {
      java.util.Map existing = this.values;
      boolean changed;
      // Null is a change only if the key exists. With {a:1}, setValue(a,1) changes nothing and
      // notifies no one, while setValue(a,null) stores a null entry and notifies.
      if (newValue == null) {
         changed = existing.containsKey(key);
      } else {
         changed = newValue.equals(existing.get(key)) ^ true;
      }

      if (changed) {
         // Copy-on-write: a map read from values earlier is never mutated, so holders of it keep a
         // stable snapshot.
         HashMap copy = new HashMap(this.values);
         this.values = (java.util.Map)copy;
         ((java.util.Map)copy).put(key, newValue);
         Iterator it = this.subscriptions.iterator();

         while(it.hasNext()) {
            SubscriptionRecord subscriptionRecord = (SubscriptionRecord)it.next();
            PairResultListener listener = (PairResultListener)subscriptionRecord.listenerRef.get();
            if (subscriptionRecord.token.disposed || listener == null) {
               it.remove();
            } else {
               // Subscriptions that observe this key get one notifyResult per observed name.
               // Others get a whole-map StateUpdate, which requires their listener to be a
               // TreeBuilder or the cast fails.
               Set keys = (Set)subscriptionRecord.observedKeys.get(key);
               if (keys != null) {
                  Iterator keyIterator = keys.iterator();

                  while(keyIterator.hasNext()) {
                     String k = (String)keyIterator.next();
                     listener.notifyResult(this.values, newValue, "gs", k);
                  }
               } else {
                  java.util.Map currentValues = this.values;
                  StateUpdate update = new StateUpdate((TreeBuilder)listener, currentValues, "gs");
                  TreeBuilder.enqueue(update);
               }
            }
         }
      }

   }

   @NeverInline
   public GlobalStateStore() {
   }
}
