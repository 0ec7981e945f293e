/*
 * Detects a long press by posting longPressRunnable 400 ms after touch-down and removing it on an
 * up (when the position check passes) or on cancel. Each down clears any pending post first and
 * notifies the host's emoji listener. The listener always returns false, so the view's own touch
 * handling still runs.
 */
package app.core;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

public final class LongPressTouchListener implements View.OnTouchListener {
   public final Handler handler = new Handler();
   public final Runnable longPressRunnable = new LongPressTask(this);
   public LongPressHost callback;

   @Override
   public boolean onTouch(View view, MotionEvent event) {
      // This is 1 (up) when the helper returns true, else 0. Since this branch only runs for
      // non-down actions, a value of 0 never matches, and only cancel removes the post.
      int expectedAction = Preconditions4.isPointInViewAt(0, view, event) ? 1 : 0;
      int actionMasked = event.getActionMasked();
      if (actionMasked != 0) {
         if (actionMasked == expectedAction || actionMasked == 3) {
            this.handler.removeCallbacks(this.longPressRunnable);
         }

         return false;
      } else {
         Handler pressHandler = this.handler;
         Runnable runnable = this.longPressRunnable;
         // Removing before posting keeps at most one pending long-press per view.
         pressHandler.removeCallbacks(runnable);
         pressHandler.postDelayed(runnable, 400L);
         LongPressHost host = this.callback;
         if (host != null) {
            EmojiListener listener = host.owner.emojiListener;
            if (listener != null) {
               listener.onReset();
            }
         }

         view.performHapticFeedback(3);
         return false;
      }
   }
}
