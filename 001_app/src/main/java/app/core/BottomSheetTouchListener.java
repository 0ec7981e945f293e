/*
 * Lets a finger drag resize a bottom sheet whose shared state (container, lastY, velocityTracker)
 * lives on BottomSheetController. A touch-down resets the tracker and lastY and starts a drag.
 * Each move changes the container's layout height, clamped between the controller's min and max
 * heights, and reports the fraction expanded. On release the sheet settles either by fling
 * direction or by which side of the midpoint its height is on.
 */
package app.core;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.messaging.expandablecomponent.ExpandableBottomSheetContainer;

public final class BottomSheetTouchListener implements View.OnTouchListener {
   public final BottomSheetController sheet;

   public BottomSheetTouchListener(final BottomSheetController sheet) {
      this.sheet = sheet;
   }

   @Override
   public boolean onTouch(View view, MotionEvent event) {
      Preconditions4.checkIndex(event, 1);
      BottomSheetController controller = this.sheet;
      ExpandableBottomSheetContainer container = controller.sheetContainer;
      if (container == null) {
         return false;
      } else {
         // The pointer id is read up front because the release branch asks the tracker for this
         // pointer's Y velocity.
         int pointerId = event.getPointerId(event.getActionIndex());
         int rawY = (int)event.getRawY();
         View sheetView = controller.sheetContainer;
         if (sheetView != null) {
            ViewGroup.LayoutParams layoutParams = sheetView.getLayoutParams();
            if (layoutParams == null) {
               throw CollectionFactory.illegalState();
            } else {
               int actionMasked = event.getActionMasked();
               // Action 0 is ACTION_DOWN. An existing tracker is cleared and reused; otherwise a
               // new one is obtained.
               if (actionMasked == 0) {
                  controller.lastY = rawY;
                  VelocityTracker tracker = controller.velocityTracker;
                  if (tracker == null) {
                     controller.velocityTracker = VelocityTracker.obtain();
                  } else {
                     tracker.clear();
                  }

                  BottomSheetController.trackMotion(event, controller);
                  // Read before prepareDrag runs, so startDrag gets the state from before this
                  // touch. lastY is then set again, so the first move measures from the down point
                  // whatever prepareDrag left in it.
                  boolean wasExpanded = controller.wasExpanded();
                  BottomSheetController.prepareDrag(controller.sheetContainer, controller);
                  controller.lastY = rawY;
                  controller.startDrag(wasExpanded);
                  return true;
               } else if (actionMasked != 1 && actionMasked != 3 && actionMasked != 4) {
                  if (actionMasked == 2) {
                     BottomSheetController.trackMotion(event, controller);
                     int lastY = controller.lastY;
                     // A finger moving down shrinks the sheet and moving up grows it. For example,
                     // height 600, lastY 300 and rawY 340 give distance 40 and a new height of
                     // max(560, minHeight).
                     int distance = (int)Math.abs((double)(rawY - lastY));
                     int height = layoutParams.height;
                     int newHeight;
                     if (rawY > lastY) {
                        newHeight = (int)Math.max((double)(height - distance), (double)controller.minHeight());
                     } else {
                        newHeight = (int)Math.min((double)(height + distance), (double)BottomSheetController.maxHeight(controller));
                     }

                     // lastY advances on every move, even while clamped, so the next move counts
                     // only new motion.
                     controller.lastY = rawY;
                     if (height != newHeight) {
                        layoutParams.height = newHeight;
                        View containerView = controller.sheetContainer;
                        if (containerView != null) {
                           containerView.requestLayout();
                        }

                        // The fraction of the min-to-max range reached: min 200, max 800 and new
                        // height 560 give 0.6.
                        BottomSheetController.setExpansion(controller, ((float)newHeight - controller.minHeight()) / ((float)BottomSheetController.maxHeight(controller) - controller.minHeight()));
                     }

                     return true;
                  } else {
                     return false;
                  }
               } else {
                  release: {
                     if (controller.velocityTracker != null) {
                        BottomSheetController.trackMotion(event, controller);
                        VelocityTracker tracker = controller.velocityTracker;
                        if (tracker != null) {
                           // Units of 1000 give pixels per second. The tracker is recycled and
                           // nulled right after the read, so the next down obtains a fresh one.
                           tracker.computeCurrentVelocity(1000);
                        }

                        float yVelocity = controller.velocityTracker.getYVelocity(pointerId);
                        VelocityTracker usedTracker = controller.velocityTracker;
                        if (usedTracker != null) {
                           usedTracker.recycle();
                        }

                        controller.velocityTracker = null;
                        // A fling faster than 100 px/s settles in its own direction, with positive
                        // (downward) velocity passing true. Slower releases, or releases with no
                        // tracker, use the position rule below.
                        if (Math.abs((double)yVelocity) > 100.0D) {
                           controller.settle(null, yVelocity > 0.0F);
                           break release;
                        }
                     }

                     // True when the height is under the midpoint: min 200 and max 800 give 500,
                     // so a height of 450 passes true.
                     controller.settle(null, layoutParams.height < (controller.minHeight() + BottomSheetController.maxHeight(controller)) / 2);
                  }

                  return true;
               }
            }
         } else {
            throw CollectionFactory.illegalState();
         }
      }
   }
}
