/*
 * View animator that tints a page with a full-size colored child view. The child's alpha is the
 * configured alpha times the absolute page pose, capped at one. It finds the overlay by tag, or
 * creates and adds one when none exists, and caches a weak reference so later frames skip the tag
 * search. Only animateAlpha and cleanup do anything; cleanup clears the cached reference.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class TintOverlayEffect implements ViewAnimator {
   public float alpha;
   public int color;
   public String tagName;
   public WeakReference taggedViewRef;
   public Transform animation;

   @Override
   public void animateAlpha(View view, float pose) {
      if (CanvasHelper.shouldAnimate(this.animation, pose)) {
         WeakReference ref = this.taggedViewRef;
         View overlayView;
         if (ref != null) {
            // Fast path: reuse the cached view while it is still reachable.
            overlayView = ArgsHelper.getReferencedView(ref);
            if (overlayView != null) {
               overlayView.setBackgroundColor(this.color);
               overlayView.setAlpha(this.alpha * Math.min(1.0F, Math.abs(pose)));
               return;
            }
         }

         String tag = this.tagName;
         overlayView = view.findViewWithTag(tag);
         if (overlayView == null) {
            Context context = view.getContext();
            overlayView = new View(context);
            overlayView.setTag(tag);
            // The new overlay fills its parent, but it is attached only when the view is a
            // ViewGroup.
            UiHelpers.setMatchParentLayout(overlayView);
            if (view instanceof ViewGroup) {
               ((ViewGroup)view).addView(overlayView);
            }

            // Only a newly created overlay is cached. One found by tag is tinted but not
            // remembered, so the next frame searches again.
            this.taggedViewRef = ContextUtils2.newWeakReference(overlayView);
         }

         overlayView.setBackgroundColor(this.color);
         // Example: alpha 0.9 with pose 0.5 gives 0.45, and pose -2 gives the full 0.9.
         overlayView.setAlpha(this.alpha * Math.min(1.0F, Math.abs(pose)));
      }
   }

   @Override
   public void hide(View view) {
   }

   @Override
   public void start() {
   }

   @Override
   public void show(View view) {
   }

   @Override
   public void cleanup() {
      Reference reference = this.taggedViewRef;
      if (reference != null) {
         reference.clear();
      }

      // Once nulled, the next animateAlpha falls back to the tag search.
      this.taggedViewRef = null;
   }
}
