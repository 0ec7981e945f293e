/*
 * When a touch ends (up, cancel or outside), cancels the thumbnail loader's pending tasks and
 * reports it disabled to its listener. Returns false, so the view still handles the event.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;

import java.util.List;

public final class ReleaseTouchListener implements View.OnTouchListener {
   public final ThumbnailHost owner;

   public ReleaseTouchListener(final ThumbnailHost owner) {
      this.owner = owner;
   }

   @Override
   public boolean onTouch(View view, MotionEvent event) {
      Preconditions4.checkIndex(event, 1);
      int action = event.getAction();
      if (action == 1 || action == 3 || action == 4) {
         ThumbnailHost host = this.owner;
         DecodeOptions decodeOptions = ThumbnailHost.decodeOptions;
         SessionHolder holder = host.sessionHolder;
         // With no session holder nothing is cancelled; the event still passes through.
         if (holder != null) {
            List items = ItemDefaults.items;
            ImageLoaderController loader = holder.thumbnailController.thumbnailLoader;
            loader.pendingTasks.cancel();
            EnabledListener2 listener = loader.enabledListener;
            if (listener != null) {
               listener.onEnabledChanged(false);
            }
         }
      }

      return false;
   }
}
