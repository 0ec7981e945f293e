/*
 * Cleans up a surface's mounting state when it stops. It may hand a snapshot of recycled views to
 * an action run on the main thread. It then records each mounted tag against the manager in a new
 * SparseStateMap and passes every state to SurfaceMountingManager.A03. Last, it clears the
 * manager's references and maps and logs the stop.
 */
package app.core;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class SurfaceStopCleanupTask implements Runnable {
   public final SurfaceMountingManager manager;

   public SurfaceStopCleanupTask(SurfaceMountingManager manager) {
      this.manager = manager;
   }

   @Override
   public final void run() {
      // View recycling work happens only when the feature flag is on and a pool exists.
      if (FeatureFlagsHolder.flags.enableViewRecycling()) {
         SurfaceMountingManager surfaceManager = this.manager;
         ViewRecyclePool pool = surfaceManager.A07;
         if (pool != null) {
            int surfaceId = surfaceManager.A00;
            ArrayList recycledViews;
            synchronized (pool) {
               // The values are copied under the pool's lock, so the action gets a fixed list even
               // if the pool changes afterwards.
               recycledViews = CollectionFactory.newArrayList(pool.recycledViews.values());
            }

            Callback6 action = new ActionLambda2(surfaceId, 11, recycledViews);
            // The action runs inline when already on the main thread; otherwise it is posted there
            // wrapped in a Runnable.
            if (MainThreadExecutor.isOnMainThread()) {
               action.invoke();
            } else {
               MainThreadExecutor.runOnMainThread(new ViewManagerRunnableAdapter(action));
            }
         }
      }

      SparseStateMap stateMap = new SparseStateMap(10);
      SurfaceMountingManager surfaceManager = this.manager;
      // The new map is stored on the manager before it is filled, so A01 refers to it throughout
      // the loop.
      surfaceManager.A01 = stateMap;
      AbstractMap states = surfaceManager.A0C;
      Iterator iterator = CollectionFactory.entryIterator(states);

      while(iterator.hasNext()) {
         Map.Entry entry = CollectionFactory.nextEntry(iterator);
         int tag = AppHelpers.entryKeyInt(entry);
         SurfaceMountState state = (SurfaceMountState) entry.getValue();
         stateMap.put(tag, surfaceManager);
         SurfaceMountingManager.A03(state);
      }

      surfaceManager.A04 = null;
      surfaceManager.A06 = null;
      surfaceManager.A03 = null;
      surfaceManager.A05 = null;
      // The states map is cleared only after the loop, since the iterator walks it.
      states.clear();
      surfaceManager.A08.clear();
      surfaceManager.A02.A05();
      SurfaceLogger.logDebug("SurfaceMountingManager",
               TextUtil.concatStrIntStr("Surface [", "] was stopped on SurfaceMountingManager.", surfaceManager.A00));
   }
}
