/*
 * Runs the popup's dismissRunnable if a finger stays down inside the showing window for 250 ms.
 * The matching up removes the pending run. Always returns false, so other touch handling
 * continues.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

public final class PopupTouchListener implements View.OnTouchListener {
   public final PopupWindow2 host;

   public PopupTouchListener(final PopupWindow2 host) {
      this.host = host;
   }

   @Override
   public boolean onTouch(View view, MotionEvent event) {
      int action = event.getAction();
      int x = (int)event.getX();
      int y = (int)event.getY();
      if (action == 0) {
         PopupWindow2 popup = this.host;
         PopupWindow window = popup.window;
         // Uses view-relative coordinates against the window's size, so a touch outside the window
         // never starts the timer.
         if (window != null && window.isShowing() && x >= 0 && x < window.getWidth() && y >= 0 && y < window.getHeight()) {
            popup.handler.postDelayed(popup.dismissRunnable, 250L);
         }
      } else if (action == 1) {
         PopupWindow2 popup = this.host;
         popup.handler.removeCallbacks(popup.dismissRunnable);
      }

      return false;
   }
}
