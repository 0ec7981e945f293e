/*
 * Drives the rectangle detection visualizer's animation: each run eases the current values toward
 * their targets, requests a redraw and reposts itself on the view's handler, so it keeps looping
 * until the handler is null.
 */
package app.core;

import android.os.Handler;

import com.facebook.smartcapture.components.RectDetectionVisualizerView;

public final class IterateAnimationRunnable implements Runnable {
   public static final String __redex_internal_original_name = "RectDetectionVisualizerView$iterateAnimation$1";
   public final RectDetectionVisualizerView view;

   public IterateAnimationRunnable(RectDetectionVisualizerView view) {
      this.view = view;
   }

   @Override
   public void run() {
      RectDetectionVisualizerView view = this.view;
      int[] targets = view.targets;
      if (targets != null) {
         int[] current = view.current;
         if (current == null) {
            // Current is created as zeros with the length of targets.
            current = new int[targets.length];
            view.current = current;
         }

         // Move each value 30% of the way toward its target per frame
         for(int i = 0, length = targets.length; i < length; ++i) {
            int value = current[i];
            // For example, value 0 and target 100 give 30, then 51, then 65, since each step adds
            // 30% of the remaining gap and the int cast truncates.
            current[i] = (int)(value + 0.3F * (targets[i] - value));
         }
      }

      if (view.current != null) {
         view.postInvalidate();
      }

      Handler handler = view.handler;
      if (handler != null) {
         // A 33 ms delay gives roughly 30 runs per second.
         handler.postDelayed(this, 33L);
      }

   }
}
