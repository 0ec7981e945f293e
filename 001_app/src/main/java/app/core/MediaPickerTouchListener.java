/*
 * Lets a drag resize the swipeable media picker's container, keeping drag state (lastY,
 * velocityTracker) on the picker view. A down resets tracking and calls the listener's onDone.
 * Moves change the container height between the picker's min and max heights, switch its layout
 * when it reaches the minimum, and push progress to the container. On release the picker settles
 * by fling direction or by which side of the midpoint its height is on.
 */
package app.core;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.montage.viewer.swipeablemediapicker.MontageViewerSwipeableMediaPickerContainerView;
import com.facebook.messaging.montage.viewer.swipeablemediapicker.MontageViewerSwipeableMediaPickerView;

public final class MediaPickerTouchListener implements View.OnTouchListener {
   public final FbUserSession userSession;
   public final MontageViewerSwipeableMediaPickerView pickerView;

   public MediaPickerTouchListener(final FbUserSession userSession, final MontageViewerSwipeableMediaPickerView pickerView) {
      this.pickerView = pickerView;
      this.userSession = userSession;
   }

   @Override
   public boolean onTouch(final View view, MotionEvent event) {
      Preconditions4.checkIndex(event, 1);
      int pointerId = event.getPointerId(event.getActionIndex());
      int rawY = (int)event.getRawY();
      MontageViewerSwipeableMediaPickerView picker = this.pickerView;
      MontageViewerSwipeableMediaPickerContainerView container = picker.container;
      // The container and its layout params are required for every action; neither is checked for
      // null here.
      ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
      int actionMasked = event.getActionMasked();
      // ACTION_DOWN: an existing tracker is cleared and reused, otherwise one is obtained.
      if (actionMasked == 0) {
         picker.lastY = rawY;
         VelocityTracker tracker = picker.velocityTracker;
         if (tracker == null) {
            picker.velocityTracker = VelocityTracker.obtain();
         } else {
            tracker.clear();
         }

         MontageViewerSwipeableMediaPickerView.trackMotion(event, picker);
         MediaPickerDragListener dragListener = picker.listener;
         if (dragListener != null) {
            dragListener.onDone();
         }

         return true;
      } else if (actionMasked != 1 && actionMasked != 3 && actionMasked != 4) {
         if (actionMasked == 2) {
            MontageViewerSwipeableMediaPickerView.trackMotion(event, picker);
            int lastY = picker.lastY;
            int distance = FloatHashes.absDiff(rawY, lastY);
            int height = layoutParams.height;
            int newHeight;
            // A finger moving down shrinks and moving up grows. For example, height 500, lastY 200
            // and rawY 230 give distance 30 and a new height of max(470, min).
            if (rawY > lastY) {
               newHeight = Math.max(height - distance, MontageViewerSwipeableMediaPickerView.getMinHeight(picker));
            } else {
               newHeight = Math.min(distance + height, MontageViewerSwipeableMediaPickerView.getMaxHeight(picker));
            }

            if (height != newHeight) {
               // Above the minimum the container is expanded. At the minimum it gets
               // bottom-gravity (80) FrameLayout params at its current size, and the listener is
               // told the container changed.
               if (newHeight > MontageViewerSwipeableMediaPickerView.getMinHeight(picker)) {
                  MontageViewerSwipeableMediaPickerView.expandContainer(container, picker);
               } else {
                  int width = container.getWidth();
                  int containerHeight = container.getHeight();
                  picker.setContainer(container, new FrameLayout.LayoutParams(width, containerHeight, 80));
                  MediaPickerListener listener = picker.listener;
                  if (listener != null) {
                     listener.onContainerChanged();
                  }
               }

               layoutParams.height = newHeight;
               container.requestLayout();
               // lastY only advances when the height changes, so while clamped, the distance keeps
               // counting from the last point that changed it.
               picker.lastY = rawY;
               // Progress is the fraction of the min-to-max range: min 200, max 800 and height 470
               // give 0.45.
               container.setProgress(((float)newHeight - MontageViewerSwipeableMediaPickerView.getMinHeight(picker))
                       / ((float)MontageViewerSwipeableMediaPickerView.getMaxHeight(picker) - MontageViewerSwipeableMediaPickerView.getMinHeight(picker)));
            }

            return true;
         } else {
            return false;
         }
      } else {
         release: {
            if (picker.velocityTracker != null) {
               MontageViewerSwipeableMediaPickerView.trackMotion(event, picker);
               VelocityTracker tracker = picker.velocityTracker;
               Preconditions4.checkNotNull(tracker);
               // Pixels per second. The tracker is recycled and nulled after the read, so each
               // down gets a fresh one.
               tracker.computeCurrentVelocity(1000);
               tracker = picker.velocityTracker;
               Preconditions4.checkNotNull(tracker);
               float yVelocity = tracker.getYVelocity(pointerId);
               tracker = picker.velocityTracker;
               Preconditions4.checkNotNull(tracker);
               tracker.recycle();
               picker.velocityTracker = null;
               // A fling over 100 px/s settles downward when velocity is positive. Slower
               // releases, or those after no down, use the midpoint.
               if (Math.abs(yVelocity) > 100.0F) {
                  boolean downward;
                  if (yVelocity > 0.0F) {
                     downward = true;
                  } else {
                     downward = false;
                  }

                  picker.settle(downward);
                  break release;
               }
            }

            boolean belowMiddle;
            // Below the midpoint counts as true: min 200 and max 800 give 500, so a height of 480
            // passes true.
            if (layoutParams.height < (MontageViewerSwipeableMediaPickerView.getMinHeight(picker) + MontageViewerSwipeableMediaPickerView.getMaxHeight(picker)) / 2) {
               belowMiddle = true;
            } else {
               belowMiddle = false;
            }

            picker.settle(belowMiddle);
         }

         return true;
      }
   }
}
