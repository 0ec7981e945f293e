/*
 * Wraps another drawable, clips it to a rounded rectangle over its bounds, and scales it by scale
 * around the point at half its width on the bottom edge. Bounds, alpha, color filter, visibility
 * and opacity are passed to or read from the wrapped drawable. Its callback requests go back out
 * through this drawable.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class WrappedRoundedDrawable extends Drawable implements Drawable.Callback {
  public Drawable drawable;
  /**
   * A scale of 1 draws the child at its own size; for example, 0.5 with width 100 and bottom 200
   * shrinks the child toward (50, 200).
   */
  public float scale;
  public final Path clipPath;

  public WrappedRoundedDrawable(Drawable drawable) {
    this.clipPath = FloatHashes.newPath();
    Preconditions4.checkIndex(drawable, 0);
    this.drawable = drawable;
    this.scale = 1.0f;
  }

  @Override
  public void draw(Canvas canvas) {
    Preconditions4.checkIndex(canvas, 0);
    float w = ViewUtils.getWidth(this);

    Path path = this.clipPath;
    // The clip path and radii are rebuilt on every draw, so they follow the current width.
    path.reset();

    float[] radii = FloatHashes.newFloatArray8();
    CanvasHelper.setCornerRadiiX(radii, 0.0f);
    CanvasHelper.setCornerRadiiY(radii, w);

    Rect bounds = ViewHelpers.getNonNullBounds(this);
    RectF rectF = new RectF(bounds);

    path.addRoundRect(rectF, radii, Path.Direction.CW);
    int saveCount = canvas.save();
    canvas.clipPath(path);

    float pivotX = FloatHashes.halfOf(ViewUtils.getWidth(this));
    Rect currentBounds = getBounds();
    canvas.scale(this.scale, this.scale, pivotX, currentBounds.bottom);

    this.drawable.draw(canvas);
    // Restoring to the saved count removes both the clip and the scale.
    canvas.restoreToCount(saveCount);
  }

  @Override
  public int getOpacity() {
    return this.drawable.getOpacity();
  }

  @Override
  public void invalidateDrawable(Drawable drawable) {
    invalidateSelf();
  }

  @Override
  public void onBoundsChange(Rect rect) {
    Preconditions4.checkIndex(rect, 0);
    super.onBoundsChange(rect);
    // The child always receives the same bounds as this drawable.
    this.drawable.setBounds(rect);
  }

  @Override
  public void scheduleDrawable(Drawable drawable, Runnable runnable, long when) {
    ViewUtils.scheduleDelayed(this, runnable, when);
  }

  @Override
  public void setAlpha(int alpha) {
    this.drawable.setAlpha(alpha);
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
    this.drawable.setColorFilter(colorFilter);
  }

  @Override
  public boolean setVisible(boolean visible, boolean restart) {
    // Reports the child's result rather than this drawable's own.
    return this.drawable.setVisible(visible, restart);
  }

  @Override
  public void unscheduleDrawable(Drawable drawable, Runnable runnable) {
    UiHelpers.unscheduleDrawable(this, runnable);
  }
}
