/*
 * Static helpers for paints: one returns a new default Paint, the other wraps a PorterDuff mode in
 * a new xfermode and sets it on the given paint.
 */
package app.core;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

/** Helpers of paints. */
public final class PaintHelpers {
    private PaintHelpers() {
    }

    public static Paint createPaint() {
        return new Paint();
    }

    public static void setXfermode(Paint paint, PorterDuff.Mode mode) {
        paint.setXfermode(new PorterDuffXfermode(mode));
    }
}
