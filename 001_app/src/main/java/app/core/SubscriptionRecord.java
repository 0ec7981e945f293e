package app.core;

import java.lang.ref.WeakReference;

public final class SubscriptionRecord {
   // Listener is held weakly; records whose listener was collected are removed on the next pass.
   public final WeakReference listenerRef;
   public final SubscribeToken token;
   /**
    * Maps a store key to the set of names reported for it when that key changes.
    */
   public final java.util.Map observedKeys;

   public SubscriptionRecord(PairResultListener listener) {
      this.observedKeys = CollectionFactory.newMap();
      this.token = new SubscribeToken();
      this.listenerRef = ContextUtils2.newWeakReference(listener);
   }
}
