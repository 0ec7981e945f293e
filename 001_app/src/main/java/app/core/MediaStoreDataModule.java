/*
 * Keeps observers per stream key and pushes store snapshots to them. publishUpdate looks up the
 * list for a key, drops entries whose referent comes back null, and schedules an ObserverUpdate
 * for each live one. buildParams puts the same observers map into an ObserverBinding inside the
 * RenderResult, so the module and the binding share one map.
 */
package app.core;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import redex.$StoreFenceHelper;

public final class MediaStoreDataModule implements RequestFactory3 {
   public final EventDispatcher dispatcher = new EventDispatcher();
   public final ExecutorService executor = Executors.newSingleThreadExecutor();
   /**
    * Maps a stream key to a list whose items yield PairResultListener referents.
    */
   public final Map observers = CommonUtil.newLinkedHashMap();

   public static final void publishUpdate(MediaStoreDataModule module, Object storeSnapshot, String streamKey) {
      List streamObservers = (List)module.observers.get(streamKey);
      // A missing or empty list only logs a warning, and the snapshot is not delivered.
      if(streamObservers != null && !streamObservers.isEmpty()) {
         Iterator iterator = streamObservers.iterator();

         while(iterator.hasNext()) {
            PairResultListener listener = (PairResultListener)UiHelpers.getReferent(iterator);
            // Observers that have been collected are dropped from the list
            if(listener == null) {
               // Removing through the iterator lets the list shrink during the walk without a
               // ConcurrentModificationException.
               iterator.remove();
               continue;
            }

            StreamObserver observer = (StreamObserver)listener;
            // Delivery is scheduled rather than run inline, with the snapshot and key captured in
            // the update.
            StreamObserver.schedule(new ObserverUpdate(observer, storeSnapshot, streamKey));
         }
      } else {
         GarvoriaLogger.warn("MediaStoreDataModule", StringHelper.concat("Failed to publish update: no observers bound to ", streamKey));
      }
   }

   @Override
   public ResultSubscription createRequest(PairResultListener listener) {
      return null;
   }

   @Override
   public RenderResult buildParams(RenderScope scope, Object topModel, Map storeProps) {
      Map observers = this.observers;
      Preconditions4.checkIndex(observers, 0);
      ObserverBinding binding = new ObserverBinding();
      binding.observers = observers;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return new RenderResult(binding, topModel);
   }
}
