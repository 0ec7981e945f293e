/*
 * Delivers pending mount notifications for the FabricUIManager: it takes the batch of surface ids
 * waiting for notification, swaps in an empty list, and reports each id to the native binding.
 */
package app.core;

import com.facebook.react.fabric.FabricUIManager;
import com.facebook.react.fabric.FabricUIManagerBinding;

import java.util.Iterator;
import java.util.List;

public final class FabricMountNotifier implements Runnable {
   public final FabricManagerHolder dispatcher;

   public FabricMountNotifier(FabricManagerHolder dispatcher) {
      this.dispatcher = dispatcher;
   }

   @Override
   public final void run() {
      FabricUIManager manager = this.dispatcher.value;
      boolean isDevelopment = FabricUIManager.IS_DEVELOPMENT_ENVIRONMENT;
      // The flag and the list are reset before reporting, so ids added after the swap land in the
      // new list for a later run.
      manager.mMountNotificationScheduled = false;
      List mSurfaceIdsWithPendingMountNotification = manager.mSurfaceIdsWithPendingMountNotification;
      manager.mSurfaceIdsWithPendingMountNotification = CollectionFactory.newEmptyList();
      FabricUIManagerBinding mBinding = manager.mBinding;
      // With no binding, or once the manager is destroyed, the drained ids are dropped without
      // being reported.
      if (mBinding != null) {
         if (!manager.mDestroyed) {
            Iterator iterator = mSurfaceIdsWithPendingMountNotification.iterator();
            while(iterator.hasNext()) {
               mBinding.reportMount(IteratorUtil.nextInt(iterator));
            }

         }
      }
   }
}
