/*
 * Fills its bounds with fillColor as an oval, as a rounded rectangle of the given radius, or as a
 * plain rectangle. It draws only while shouldDraw is set, and clips to clipPath when one is given.
 * circular takes precedence over rounded. The shared paint's color and fill style are put back
 * after each draw, and save and restore drop the clip again.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * A {@link Drawable} that fills its bounds with a color. The supported shapes are rectangles
 * (default), rounded rectangles, and ovals.
 */
public final class ShapeBackgroundDrawable extends Drawable implements Drawable.Callback {
  public final Paint paint = FloatHashes.newPaint();
  /**
   * Written into the paint only for the length of draw; the paint's earlier color is restored
   * afterwards.
   */
  public int fillColor;
  public boolean shouldDraw;
  public float radius;
  public final RectF rect;
  public boolean circular;
  /**
   * When non-null, everything this drawable draws is clipped to this path.
   */
  public Path clipPath;
  public boolean rounded;

  public ShapeBackgroundDrawable() {
    Paint paint = this.paint;
    paint.setFlags(Paint.ANTI_ALIAS_FLAG);
    paint.setTextAlign(Paint.Align.CENTER);
    this.rect = FloatHashes.newRectF();
    this.circular = false;
    this.rounded = false;
  }

  @Override
  public void draw(Canvas canvas) {
    canvas.save();
    Rect bounds = getBounds();
    Path path = this.clipPath;
    if (path != null) {
      canvas.clipPath(path);
    }
    if (this.shouldDraw) {
      Paint paint = this.paint;
      // Saved so the paint leaves draw with the same color it had on entry.
      int originalColor = paint.getColor();

      paint.setColor(this.fillColor);
      RectF rect = this.rect;
      rect.set(bounds);
      if (this.circular) {
        canvas.drawOval(rect, paint);
      } else if (this.rounded) {
        float radius = this.radius;
        canvas.drawRoundRect(rect, radius, radius, paint);
      } else {
        canvas.drawRect(rect, paint);
      }
      // Second pass draws the same shape as a transparent outline.
      FloatHashes.configureStroke(paint);
      paint.setStrokeWidth(0);
      paint.setColor(0);
      if (this.circular) {
        canvas.drawOval(rect, paint);
      } else if (this.rounded) {
        float radius = this.radius;
        canvas.drawRoundRect(rect, radius, radius, paint);
      } else {
        canvas.drawRect(rect, paint);
      }
      // Switches the paint back to fill so the first pass of the next draw fills again.
      FloatHashes.configureFill(paint);

      paint.setColor(originalColor);
    }
    canvas.restore();
  }

  @Override
  public int getOpacity() {
    return PixelFormat.TRANSLUCENT;
  }

  @Override
  public void invalidateDrawable(Drawable drawable) {
    invalidateSelf();
  }

  @Override
  public void scheduleDrawable(Drawable drawable, Runnable runnable, long when) {
    scheduleSelf(runnable, when);
  }

  @Override
  public void setAlpha(int alpha) {
    paint.setAlpha(alpha);
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
    paint.setColorFilter(colorFilter);
  }

  @Override
  public void unscheduleDrawable(Drawable drawable, Runnable runnable) {
    unscheduleSelf(runnable);
  }
}
