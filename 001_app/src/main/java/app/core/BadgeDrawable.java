/*
 * Draws a count badge as a filled circle with the formatted count centred on it. Paints, diameter
 * and the cached text height all live in the BadgeStyle, so alpha and colour filter changes made
 * through one drawable also reach any other drawable built on the same style. Intrinsic width and
 * height are both the diameter.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class BadgeDrawable extends Drawable {
   public int count;
   public final BadgeStyle style;

   public BadgeDrawable(BadgeStyle style) {
      this.style = style;
   }

   @Override
   public void draw(Canvas canvas) {
      Rect strBounds = UiHelpers.getDrawableBounds(this, canvas, 0);
      BadgeStyle style = this.style;
      int count = this.count;
      int left = strBounds.left;
      int top = strBounds.top;
      // Integer division: an odd diameter of 21 gives radius 10, so the circle is drawn 20 pixels
      // wide inside 21-pixel bounds.
      int radius = style.diameter / 2;
      // The centre is the top-left of the bounds offset by the radius, so in larger bounds the
      // badge sits in the top-left corner.
      float fleft = (float)left + (float)radius;
      float ftop = (float)top + (float)radius;
      float radiusF = (float)radius;
      canvas.drawCircle(fleft, ftop, radiusF, style.circlePaint);
      // Text height is measured once with a wide sample value and then cached
      if(style.textHeight <= 0) {
         Rect textBounds = FloatHashes.obtainRect();
         String sample = ActivityLauncher.formatQuantity(style.resources, Integer.valueOf(123456789), 2131961778);
         style.textPaint.getTextBounds(sample, 0, sample.length(), textBounds);
         style.textHeight = textBounds.height();
      }

      String countText = ActivityLauncher.formatQuantity(style.resources, Integer.valueOf(count), 2131961778);
      // The paint's CENTER alignment centres the text on x; putting the baseline half the cached
      // text height below the centre places the glyphs about the middle of the circle.
      canvas.drawText(countText, fleft, ftop + (float)(style.textHeight / 2), style.textPaint);
   }

   @Override
   public int getIntrinsicHeight() {
      return this.style.diameter;
   }

   @Override
   public int getIntrinsicWidth() {
      return this.style.diameter;
   }

   @Override
   public int getOpacity() {
      int opacity;
      // Maps alpha to Android PixelFormat values: 0 gives TRANSPARENT (-2), 255 gives OPAQUE (-1),
      // and any other value gives TRANSLUCENT (-3). Only the text paint's alpha is read, which
      // matches the circle paint after setAlpha.
      switch(this.style.textPaint.getAlpha()) {
      case 0:
         opacity = -2;
         break;
      case 255:
         opacity = -1;
         break;
      default:
         opacity = -3;
      }

      return opacity;
   }

   @Override
   public void setAlpha(int alpha) {
      BadgeStyle style = this.style;
      style.circlePaint.setAlpha(alpha);
      style.textPaint.setAlpha(alpha);
      this.invalidateSelf();
   }

   @Override
   public void setColorFilter(ColorFilter cf) {
      BadgeStyle style = this.style;
      style.circlePaint.setColorFilter(cf);
      style.textPaint.setColorFilter(cf);
      this.invalidateSelf();
   }
}
