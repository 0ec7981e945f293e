/*
 * Drawable that paints a filled circle in one color or a vertical gradient, then draws a second
 * circle on top in a fixed color with a smaller radius, which gives a ring when the inner radius
 * is less than the outer one. Both circles share one center, placed padding plus outerRadius from
 * the drawing origin. setAlpha and setColorFilter act on the fill paint only, so the inner circle
 * is not affected by them.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

public final class RingDrawable extends Drawable {
    public final Paint fillPaint = FloatHashes.newPaint(5);
    public final Paint strokePaint;
    public final int[] colors;
    public final float outerRadius;
    public final float innerRadius;
    public final float padding;

    public RingDrawable(int[] iArr, float f, float f2, float f3, int i) {
        super();
        Preconditions4.checkIndex(iArr, 0);
        Paint.Style style = Paint.Style.FILL;
        fillPaint.setStyle(style);
        this.strokePaint = FloatHashes.newPaint(5);
        this.strokePaint.setStyle(style);
        this.strokePaint.setColor(i);
        this.colors = iArr;
        this.outerRadius = f;
        this.innerRadius = f2;
        this.padding = f3;
    }

    @Override // android.graphics.drawable.Drawable
    public void draw(Canvas canvas) {
        Rect rectOrNull = UiHelpers.getDrawableBounds(this, canvas, 0);
        int[] iArr = this.colors;
        Paint paint = fillPaint;
        int length = iArr.length;
        // A single color fills directly, and two or more colors use a gradient. An empty array
        // also takes the gradient branch and throws when it writes the last stop at index -1.
        if (length == 1) {
            paint.setColor(iArr[0]);
        } else {
            // Vertical gradient across the outer circle with evenly spaced stops.
            float diameter = outerRadius * 2.0f;
            float f = this.padding;
            float f2 = diameter + f;
            float[] fArr = new float[length];
            // Stops are i/(length-1), so with three colors the loop writes 0 and 0.5, and the last
            // stop is then set to exactly 1 so that float rounding cannot fall short of the end.
            float f3 = 1.0f / (length - 1);
            int i = length - 1;
            for (int i2 = 0; i2 < i; i2++) {
                fArr[i2] = f3 * i2;
            }
            fArr[i] = 1.0f;
            // The gradient runs from y = padding to y = padding + 2*outerRadius, the circle's top
            // and bottom: with outerRadius 10 and padding 2 it spans 2 to 22. CLAMP repeats the
            // end colors beyond that range.
            paint.setShader(new LinearGradient(0.0f, f, 0.0f, f2, iArr, fArr, Shader.TileMode.CLAMP));
        }
        // With the numbers above the center is at 12, so the outer circle's edge touches the
        // padded inset.
        float center = outerRadius + this.padding;
        // The canvas is translated using the bounds read above before either circle is drawn, so
        // both centers are measured from that translated origin.
        UiHelpers.translateCanvas(canvas, rectOrNull);
        canvas.drawCircle(center, center, outerRadius, paint);
        // The inner circle is drawn second, so it covers the fill inside innerRadius with the
        // stroke paint's solid color.
        canvas.drawCircle(center, center, innerRadius, strokePaint);
    }

    @Override // android.graphics.drawable.Drawable
    public int getOpacity() {
        // -3 is the platform's translucent pixel format, since the area outside the circles stays
        // transparent.
        return -3;
    }

    @Override // android.graphics.drawable.Drawable
    public void setAlpha(int i) {
        fillPaint.setAlpha(i);
    }

    @Override // android.graphics.drawable.Drawable
    public void setColorFilter(ColorFilter colorFilter) {
        fillPaint.setColorFilter(colorFilter);
    }
}
