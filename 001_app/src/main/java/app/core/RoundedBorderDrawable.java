/*
 * Paints up to three layers inside its bounds: a background rectangle, four filled pieces covering
 * the area outside each rounded corner, and a border of straight edges joined by quarter-circle
 * arcs. setRadii stores one radius per corner and rebuilds the corner paths. onBoundsChange also
 * rebuilds them, because the paths hold absolute coordinates. Each layer is skipped while its
 * paint's color is 0, and all three paints start with color 0, so nothing shows until a caller
 * sets a color on the public paints. arcRect is scratch space that both buildPaths and draw
 * overwrite.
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
 * A {@link Drawable} that draws a background color, filled shapes outside its rounded corners and
 * a rounded border. The corner radii are set with {@link #setRadii(float, float, float, float)}.
 */
@Deprecated
public final class RoundedBorderDrawable extends Drawable implements Drawable.Callback {
  public final Paint strokePaint;
  /**
   * Holds eight values, an x and a y radius per corner, in the order top-left, top-right,
   * bottom-right, bottom-left. setRadii always writes both values of a pair with the same number.
   */
  public final float[] radii;
  public final Paint backgroundPaint;
  public final Paint fillPaint;
  public final RectF arcRect;
  /**
   * Holds one closed path per corner, index 0 to 3, in the same corner order as radii.
   */
  public final Path[] cornerPaths;
  public final RectF strokeRect;

  public RoundedBorderDrawable() {
    this.radii = FloatHashes.newFloatArray8();
    this.fillPaint = FloatHashes.newPaint(Paint.ANTI_ALIAS_FLAG);
    this.strokePaint = FloatHashes.newPaint(Paint.ANTI_ALIAS_FLAG);
    this.backgroundPaint = FloatHashes.newPaint(Paint.ANTI_ALIAS_FLAG);
    this.arcRect = FloatHashes.newRectF();
    this.strokeRect = FloatHashes.newRectF();
    this.cornerPaths = new Path[4];

    Paint fill = this.fillPaint;
    FloatHashes.configureFill(fill);
    FloatHashes.configureStroke(this.strokePaint);
    fill.setColor(0);
    this.strokePaint.setColor(0);
    this.backgroundPaint.setColor(0);
    for (int i = 0; i < 4; i++) {
      this.cornerPaths[i] = FloatHashes.newPath();
    }
  }

  /**
   * Maps a paint's alpha to a pixel format: 0 gives TRANSPARENT, 255 gives OPAQUE, and anything in
   * between gives TRANSLUCENT.
   */
  public static short opacityOf(Paint paint) {
    int alpha = paint.getAlpha();
    if (alpha == 0) {
      return PixelFormat.TRANSPARENT;
    } else if (alpha != 255) {
      return PixelFormat.TRANSLUCENT;
    } else {
      return PixelFormat.OPAQUE;
    }
  }

  /**
   * Each corner path starts at the bounds corner and runs along the vertical edge by the y radius.
   * It then follows the corner arc to the horizontal edge and closes back, enclosing the sliver
   * between the square corner and the curve.
   */
  private void buildPaths() {
    Rect bounds = getBounds();
    RectF arcRect = this.arcRect;

    float boundsLeft = bounds.left;
    float boundsTop = bounds.top;
    float[] floatRef = this.radii;
    // The arc's oval is twice the radius on each axis, so a quarter of it spans exactly one
    // radius.
    arcRect.set(boundsLeft, boundsTop, (boundsLeft + floatRef[0] * 2.0f), (boundsTop + floatRef[1] * 2.0f));

    Path[] paths = this.cornerPaths;

    // Path 0 (Top-Left)
    {
      Path path = paths[0];
      path.reset();
      path.moveTo(bounds.left, bounds.top);
      path.rLineTo(0.0f, floatRef[1]);
      // Example: for bounds at (0,0) with radius 8, the path goes from (0,0) to (0,8), arcs from
      // 180 to 270 degrees ending at (8,0), then closes.
      path.arcTo(arcRect, 180.0f, 90.0f);
      path.close();
    }

    // Path 1 (Top-Right)
    {
      float arcLeft = (bounds.right - floatRef[2] * 2.0f);
      float modBoundsTop1 = bounds.top;
      arcRect.set(arcLeft, modBoundsTop1, bounds.right, (modBoundsTop1 + floatRef[3] * 2.0f));
      Path path = paths[1];
      path.reset();
      path.moveTo(bounds.right, bounds.top);
      path.rLineTo(0.0f, floatRef[3]);
      // Starts at 0 degrees, the point where the line ended, and sweeps back to 270 degrees on the
      // top edge.
      path.arcTo(arcRect, 0.0f, -90.0f);
      path.close();
    }

    // Path 2 (Bottom-Right)
    {
      float arcLeft = (bounds.right - floatRef[4] * 2.0f);
      float modBoundsBottom1 = bounds.bottom;
      arcRect.set(arcLeft, modBoundsBottom1 - floatRef[5] * 2.0f, bounds.right, modBoundsBottom1);
      Path path = paths[2];
      path.reset();
      path.moveTo(bounds.right, bounds.bottom);
      path.rLineTo(0.0f, -floatRef[5]);
      // Starts at 0 degrees, where the line ended, and sweeps to 90 degrees on the bottom edge.
      path.arcTo(arcRect, 0.0f, 90.0f);
      path.close();
    }

    // Path 3 (Bottom-Left)
    {
      float left = bounds.left;
      float bottom = bounds.bottom;
      arcRect.set(left, bottom - floatRef[7] * 2.0f, left + floatRef[6] * 2.0f, bottom);
      Path path = paths[3];
      path.reset();
      path.moveTo(bounds.left, bounds.bottom);
      path.rLineTo(0.0f, -floatRef[7]);
      // Starts at 180 degrees on the left edge, where the line ended, and sweeps back to 90
      // degrees on the bottom edge.
      path.arcTo(arcRect, 180.0f, -90.0f);
      path.close();
    }
  }

  public void setRadii(float topLeft, float topRight, float bottomRight, float bottomLeft) {
    float[] floatRef = this.radii;
    // Returns early when every corner already has both radii equal to the requested value, which
    // avoids a path rebuild and a redraw.
    if (floatRef[0] == floatRef[1] && floatRef[0] == topLeft) {
      if (floatRef[2] == floatRef[3] && floatRef[2] == topRight) {
        if (floatRef[4] == floatRef[5] && floatRef[4] == bottomRight) {
          if (floatRef[6] == floatRef[7] && floatRef[6] == bottomLeft) {
            return;
          }
        }
      }
    }
    floatRef[1] = topLeft;
    floatRef[0] = topLeft;
    floatRef[3] = topRight;
    floatRef[2] = topRight;
    floatRef[5] = bottomRight;
    floatRef[4] = bottomRight;
    floatRef[7] = bottomLeft;
    floatRef[6] = bottomLeft;
    buildPaths();
    invalidateSelf();
  }

  @Override
  public void draw(Canvas canvas) {
    Paint fillPaint = this.fillPaint;
    Paint backgroundPaint = this.backgroundPaint;
    // Layers are drawn back to front: background first, then the corner fill, then the border.
    if (backgroundPaint.getColor() != 0) {
      canvas.drawRect(getBounds(), backgroundPaint);
    }
    if (fillPaint.getColor() != 0) {
      int i = 0;
      do {
        canvas.drawPath(this.cornerPaths[i], fillPaint);
        i++;
      } while (i < 4);
    }
    Paint strokePaint = this.strokePaint;
    if (strokePaint.getColor() != 0) {
      // A stroke is centred on its line, so half its width is passed when sizing strokeRect for
      // the border.
      float halfStroke = strokePaint.getStrokeWidth() / 2.0f;
      Rect bounds = getBounds();
      RectF strokeRectF = this.strokeRect;
      AngleUtil.insetRect(bounds, strokeRectF, halfStroke, bounds.left + halfStroke);
      float left = strokeRectF.left;
      float top = strokeRectF.top;
      float[] radii = this.radii;
      // Each straight edge is shortened at both ends by the radii of the corners it meets, so it
      // joins the arcs drawn below. For example, the left edge runs from top plus radii[1] to
      // bottom minus radii[7].
      canvas.drawLine(left, top + radii[1], left, strokeRectF.bottom - radii[7], strokePaint);

      canvas.drawLine(strokeRectF.left + radii[0], strokeRectF.top, strokeRectF.right - radii[2], strokeRectF.top, strokePaint);

      float right = strokeRectF.right;
      canvas.drawLine(right, strokeRectF.top + radii[3], right, strokeRectF.bottom - radii[5], strokePaint);

      canvas.drawLine(strokeRectF.left + radii[6], strokeRectF.bottom, strokeRectF.right - radii[4], strokeRectF.bottom, strokePaint);

      RectF arcRectF = this.arcRect;
      arcRectF.set(strokeRectF.left, strokeRectF.top, strokeRectF.left + radii[0] * 2.0f, strokeRectF.top + radii[1] * 2.0f);
      // The four arcs use start angles 180, 270, 0 and 90, each with a 90-degree sweep and no
      // centre, so only the curve is stroked.
      canvas.drawArc(arcRectF, 180.0f, 90.0f, false, strokePaint);

      float topRightRight = strokeRectF.right;
      float topRightTop = strokeRectF.top;
      arcRectF.set(topRightRight - radii[2] * 2.0f, topRightTop, topRightRight, topRightTop + radii[3] * 2.0f);
      canvas.drawArc(arcRectF, 270.0f, 90.0f, false, strokePaint);

      float bottomRightRight = strokeRectF.right;
      float bottomRightBottom = strokeRectF.bottom;
      arcRectF.set(bottomRightRight - radii[4] * 2.0f, bottomRightBottom - radii[5] * 2.0f, bottomRightRight, bottomRightBottom);
      canvas.drawArc(arcRectF, 0.0f, 90.0f, false, strokePaint);

      float bottomLeftLeft = strokeRectF.left;
      float bottomLeftBottom = strokeRectF.bottom;
      arcRectF.set(bottomLeftLeft, bottomLeftBottom - radii[7] * 2.0f, bottomLeftLeft + radii[6] * 2.0f, bottomLeftBottom);
      canvas.drawArc(arcRectF, 90.0f, 90.0f, false, strokePaint);
    }
  }

  @Override
  public int getOpacity() {
    // Combines the three paints' opacities with Drawable.resolveOpacity; if any one paint is
    // translucent, the result is TRANSLUCENT.
    return Drawable.resolveOpacity(
        Drawable.resolveOpacity(
            opacityOf(this.fillPaint),
            opacityOf(this.strokePaint)),
        opacityOf(this.backgroundPaint));
  }

  @Override
  public void invalidateDrawable(Drawable drawable) {
    invalidateSelf();
  }

  @Override
  public void onBoundsChange(Rect rect) {
    super.onBoundsChange(rect);
    // The corner paths are in absolute coordinates, so new bounds need a rebuild.
    buildPaths();
  }

  @Override
  public void scheduleDrawable(Drawable drawable, Runnable runnable, long when) {
    scheduleSelf(runnable, when);
  }

  @Override
  public void setAlpha(int alpha) {
    float scaledAlpha = alpha;

    Paint strokePaint = this.strokePaint;
    // Each paint's current alpha is turned into a fraction from 0 to 1 before it is combined with
    // the new alpha.
    float strokeAlpha = strokePaint.getAlpha() / 255.0f;
    FloatHashes.setAlphaScaled(strokeAlpha, scaledAlpha, strokePaint);

    Paint fillPaint = this.fillPaint;
    float fillAlpha = fillPaint.getAlpha() / 255.0f;
    FloatHashes.setAlphaScaled(fillAlpha, scaledAlpha, fillPaint);

    Paint bgPaint = this.backgroundPaint;
    float bgAlpha = bgPaint.getAlpha() / 255.0f;
    FloatHashes.setAlphaScaled(bgAlpha, scaledAlpha, bgPaint);

    invalidateSelf();
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
    // The filter is applied to all three paints so every layer is tinted alike.
    this.strokePaint.setColorFilter(colorFilter);
    this.fillPaint.setColorFilter(colorFilter);
    this.backgroundPaint.setColorFilter(colorFilter);
    invalidateSelf();
  }

  @Override
  public void unscheduleDrawable(Drawable drawable, Runnable runnable) {
    unscheduleSelf(runnable);
  }
}
