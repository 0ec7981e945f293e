/*
 * Drawable that paints nothing and always reports empty bounds.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public final class ZeroBoundsDrawable extends BaseDrawable2 {
   public ZeroBoundsDrawable(DrawContext context, DrawOptions options) {
      super(context, options);
   }

   @Override
   public void draw(Canvas canvas, Matrix matrix, int alpha) {
   }

   @Override
   public void mapBounds(Matrix matrix, RectF bounds, boolean applyParents) {
      super.mapBounds(matrix, bounds, applyParents);
      // The base mapping runs first, then its result is overwritten, so callers always get a zero
      // rectangle at the origin.
      bounds.set(0.0F, 0.0F, 0.0F, 0.0F);
   }
}
