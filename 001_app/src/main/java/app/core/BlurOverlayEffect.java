/*
 * View animator that blurs a view in proportion to how far its page is from rest, scaling the
 * configured radius by the absolute pose capped at one. Only animateAlpha changes anything, and
 * only on API 31 or later; the show, hide, start and cleanup hooks do nothing.
 */
package app.core;

import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.os.Build;
import android.view.View;

public final class BlurOverlayEffect implements ViewAnimator {
   public float blurRadius;
   public Transform animation;

   @Override
   public void animateAlpha(View view, float pose) {
      // RenderEffect requires API 31
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
         if (CanvasHelper.shouldAnimate(this.animation, pose)) {
            // Example: radius 20 and pose -0.4 give a blur of 8, and any pose beyond plus or minus
            // 1 gives the full radius of 20.
            float blurIntensity = this.blurRadius * Math.min(1.0F, Math.abs(pose));
            // A zero or negative result, or NaN, removes the blur and drops the hardware layer.
            if (!(blurIntensity > 0.0F)) {
               view.setRenderEffect(null);
               view.setLayerType(View.LAYER_TYPE_NONE, null);
            } else {
               view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
               RenderEffect blurEffect = RenderEffect.createBlurEffect(blurIntensity, blurIntensity, Shader.TileMode.CLAMP);
               Preconditions4.checkNotNull(blurEffect);
               view.setRenderEffect(blurEffect);
            }
         }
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
   }
}
