/*
 * Subscription state: the callback to invoke, a new results map, and a weak reference to the
 * listener so the subscription alone does not keep it reachable.
 */
package app.core;

import java.lang.ref.WeakReference;

public final class SnapshotSubscription {
   public final Transform callback;
   public final java.util.Map results;
   public WeakReference listenerRef;

   public SnapshotSubscription(PairResultListener listener, Transform callback) {
      this.callback = callback;
      this.results = CollectionUtils2.newLinkedHashMap();
      this.listenerRef = ContextUtils2.newWeakReference(listener);
   }
}
