/*
 * Dismisses the in-game notification at the head of the controller's queue by sliding its view up
 * by its own height, with a ViewQueueDismissTask built from that view and the controller handed to
 * the animation's listener. The entry is only peeked here, not removed. Nothing happens without an
 * overlay, a non-empty queue and a head entry with a view.
 */
package app.core;

import android.view.View;

import java.util.Collection;
import java.util.Queue;

public final class NotificationDismissRunnable implements Runnable {
   public static final String __redex_internal_original_name = "QuicksilverInGameNotificationController$dismissNotificationRunnable$1";
   public final InGameNotificationController controller;

   public NotificationDismissRunnable(InGameNotificationController controller) {
      this.controller = controller;
   }

   @Override
   public final void run() {
      InGameNotificationController controller = this.controller;
      if (controller.overlay != null) {
         Collection notifications = controller.notifications;
         if (notifications != null && !notifications.isEmpty()) {
            Queue queue = controller.notifications;
            if (queue != null && queue.peek() != null) {
               queue = controller.notifications;
               if (queue != null) {
                  NotificationEntry entry = (NotificationEntry)queue.peek();
                  if (entry != null) {
                     View view = entry.view;
                     if (view != null) {
                        ViewQueueDismissTask dismissTask = new ViewQueueDismissTask(view, controller);
                        // Any running animation on the view is cancelled first so it does not
                        // compete with the slide.
                        ViewHelpers.cancelAnimation(view);
                        // A negative translation of the view's full height moves it up by exactly
                        // its own height.
                        view.animate().translationY(-FloatHashes.getViewHeight(view)).setListener(new DismissListener(view, dismissTask, 4));
                     }
                  }
               }
            }
         }
      }
   }
}
