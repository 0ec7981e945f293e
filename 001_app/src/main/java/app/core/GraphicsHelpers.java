/*
 * Stateless static helpers for building and configuring Paint objects, reading a View's size and
 * interpolating values while drawing. No state is shared between calls.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.view.View;

/** Helpers of drawing on a canvas. */
public final class GraphicsHelpers {
    private GraphicsHelpers() {
    }

    public static Paint createPaint() {
        // The anti-alias flag smooths edges, unlike the flagless Paint from newPaint().
        return new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    /** Sets the paint's alpha to the fraction of the full alpha: 255 and 0.5 give 127. */
    public static void applyAlpha(float fullAlpha, float fraction, Paint paint) {
        // The cast truncates toward zero: for example, 255 and 0.3 give 76.5, which becomes 76.
        paint.setAlpha((int) (fullAlpha * fraction));
    }

    public static float widthOf(View view) {
        // The int pixel size is widened to float; a View reports 0 before it has been laid out.
        return view.getWidth();
    }

    public static float heightOf(View view) {
        return view.getHeight();
    }

    public static Paint createPaintWithFlags(int flags) {
        return new Paint(flags);
    }

    public static void setStrokeStyle(Paint paint) {
        paint.setStyle(Paint.Style.STROKE);
    }

    public static Bitmap bitmapOf(BitmapReference reference) {
        return reference.acquire();
    }



    public static android.graphics.Paint newPaint(int flags) {
        return new android.graphics.Paint(flags);
    }


    public static android.graphics.Paint newPaint() {
        return new android.graphics.Paint();
    }

    public static android.graphics.RectF newRectF() {
        return new android.graphics.RectF();
    }

    /** The value the fraction of the way from start to end. */
    public static float lerp(float start, float end, float fraction) {
        // Fractions outside 0 to 1 extrapolate: start 10, end 20 and fraction 0.25 give 12.5,
        // while fraction 1.5 gives 25.
        return start + (end - start) * fraction;
    }

    public static void enableAntiAlias(android.graphics.Paint paint) {
        paint.setAntiAlias(true);
    }

    public static void configureStroke(android.graphics.Paint paint) {
        // Has the same effect as setStrokeStyle.
        paint.setStyle(android.graphics.Paint.Style.STROKE);
    }
}
