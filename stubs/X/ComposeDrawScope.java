package X;

import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Stand-in for the Compose drawing scope whose members keep their shrunk names (Compose UI is an AAR, not on the
 * class path): it draws on an Android canvas.
 */
public class ComposeDrawScope {
    private final Canvas canvas;

    public ComposeDrawScope(Canvas canvas) {
        this.canvas = canvas;
    }

    /** The bounds of the area being drawn. */
    public Rect BEF() {
        return canvas.getClipBounds();
    }

    /**
     * Draws a rectangle in a packed colour: topLeft and size each hold two floats (x or width in
     * the high half); blendMode is the index of an Android BlendMode.
     */
    public void ANP(ColorFilter filter, Paint.Style style, float alpha, int blendMode, long color,
            long topLeft, long size) {
        Paint paint = new Paint();
        paint.setColorFilter(filter);
        paint.setStyle(style);
        paint.setColor(color);
        paint.setAlpha(Math.round(paint.getAlpha() * alpha));
        paint.setBlendMode(BlendMode.values()[blendMode]);
        float left = Float.intBitsToFloat((int) (topLeft >>> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        canvas.drawRect(left, top, left + Float.intBitsToFloat((int) (size >>> 32)),
                top + Float.intBitsToFloat((int) size), paint);
    }
}
