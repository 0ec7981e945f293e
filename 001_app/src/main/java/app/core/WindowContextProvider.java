/*
 * Supplies window parameters for rendering. With no base map it snapshots the window's context
 * together with the decor view's insets; otherwise it reuses the base map.
 */
package app.core;

import android.content.Context;
import android.view.Window;

public final class WindowContextProvider implements RequestFactory3 {
   /**
    * One snapshot factory is shared by every instance.
    */
   public static final WindowSnapshotFactory factory = new WindowSnapshotFactory(0);
   public final Window window;

   public WindowContextProvider(Window window) {
      this.window = window;
   }

   @Override
   public RunnableHolder createRequest(PairResultListener listener) {
      return null;
   }

   @Override
   public RenderResult buildParams(RenderScope renderScope, Object base, java.util.Map overlay) {
      java.util.Map baseMap = (java.util.Map)base;
      java.util.Map snapshotMap;
      if (baseMap == null) {
         WindowSnapshotFactory snapshotFactory = factory;
         Window window = this.window;
         Context context = window.getContext();
         Preconditions4.checkNotNull(context);
         snapshotMap = snapshotFactory.snapshot(context, WindowInsetsProvider.getInsets(window.getDecorView()));
      } else {
         snapshotMap = baseMap;
      }

      WindowParams windowParams = new WindowParams(snapshotMap);
      // The result's data is the incoming base, which is null in the snapshot case, so a freshly
      // taken snapshot is not handed back to the caller.
      return new RenderResult(windowParams, baseMap);
   }
}
