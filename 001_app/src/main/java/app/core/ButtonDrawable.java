/*
 * draw rebuilds a rounded-rectangle path inside the current bounds, fills it, then strokes it.
 * onStateChange keeps track of the pressed flag, and draw reads that flag to pick the fill colour.
 * paint, bounds and path are shared scratch objects reused on every draw. Nothing here creates
 * them, so they must be set before the first draw.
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
 * A templated button's background: a rounded rectangle filled with color1 (color9 while pressed,
 * when set), edged with color2 at width color3, with corner radius color4; color5 to color8 are
 * its left, top, right and bottom padding. Sizes are in pixels.
 */
public final class ButtonDrawable extends Drawable {
    public Paint paint;
    public RectF bounds;
    public Path path;
    public int color1;
    public int color2;
    public int color3;
    public int color4;
    public int color5;
    public int color6;
    public int color7;
    public int color8;
    public int color9;
    public boolean pressed;

    @Override
    public void draw(Canvas canvas) {
        Rect area = getBounds();
        // A stroke is centred on its path. Insetting by half the stroke width keeps the edge
        // inside the bounds: a width of 4 moves each side in by 2 pixels.
        float inset = color3 / 2.0f;
        bounds.set(area.left + inset, area.top + inset, area.right - inset, area.bottom - inset);
        path.reset();
        path.addRoundRect(bounds, color4, color4, Path.Direction.CW);
        paint.setStyle(Paint.Style.FILL);
        // A pressed colour of 0 counts as unset, so a pressed drawable with color9 of 0 still
        // fills with color1.
        paint.setColor(pressed && color9 != 0 ? color9 : color1);
        canvas.drawPath(path, paint);
        // A width of 0 or less draws no edge at all, only the fill.
        if (color3 > 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(color3);
            paint.setColor(color2);
            canvas.drawPath(path, paint);
        }
    }

    @Override
    public boolean getPadding(Rect padding) {
        padding.set(color5, color6, color7, color8);
        // The rect is written whatever the values are, but padding is reported only when at least
        // one side is non-zero.
        return color5 != 0 || color6 != 0 || color7 != 0 || color8 != 0;
    }

    @Override
    public boolean isStateful() {
        // Returning true makes the framework pass state changes to onStateChange; without it, the
        // pressed colour would never show.
        return true;
    }

    @Override
    protected boolean onStateChange(int[] state) {
        boolean nowPressed = false;
        for (int s : state) {
            if (s == android.R.attr.state_pressed) {
                nowPressed = true;
            }
        }
        // An unchanged pressed flag returns false and skips the redraw. A change stores the new
        // flag, then invalidates so that draw picks the new fill.
        if (nowPressed == pressed) {
            return false;
        }
        pressed = nowPressed;
        invalidateSelf();
        return true;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Reported as translucent because the rounded corners leave parts of the bounds unpainted.
        return PixelFormat.TRANSLUCENT;
    }
}
