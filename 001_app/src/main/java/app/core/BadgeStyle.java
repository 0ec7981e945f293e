/*
 * Holds the paints and sizes that BadgeDrawable reads on each draw. The circle paint carries the
 * fill colour. The text paint is centre-aligned, so text drawn at the circle's x is centred.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;

public final class BadgeStyle {
   public final Paint circlePaint;
   public int diameter;
   public Resources resources;
   public final TextPaint textPaint;
   /**
    * Starts at 0 and is set lazily on the drawable's first draw.
    */
   public int textHeight;

   public BadgeStyle(Resources resources, Typeface typeface, int circleColor, int diameter, int textColor, int textSize) {
      this.resources = resources;
      this.circlePaint = FloatHashes.createPaint();
      this.textPaint = new TextPaint();
      this.diameter = diameter;
      this.circlePaint.setColor(circleColor);
      this.circlePaint.setAntiAlias(true);
      this.textPaint.setColor(textColor);
      this.textPaint.setTextSize((float)textSize);
      this.textPaint.setTextAlign(Paint.Align.CENTER);
      this.textPaint.setTypeface(typeface);
      this.textPaint.setAntiAlias(true);
   }
}
