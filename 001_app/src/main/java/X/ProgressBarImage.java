/*
 * Android draws this drawable with draw, and setLevel reaches onLevelChange. The alpha and colour
 * filter go into the same Paint that paints both rectangles, so they affect the track and the fill
 * alike.
 */
package X;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * The drawable shown while an image loads: a bar along the bottom, filled to the drawable's level
 * (0 to 10000) in white over a grey track.
 */
public final class ProgressBarImage extends Drawable {
    private static final int BAR_HEIGHT_PX = 8;
    private final Paint mPaint = new Paint();

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // The bar is a fixed 8 pixels high, not scaled by density, and it sits flush with the
        // bottom edge.
        int top = bounds.bottom - BAR_HEIGHT_PX;
        mPaint.setColor(0xFF808080);
        canvas.drawRect(bounds.left, top, bounds.right, bounds.bottom, mPaint);
        mPaint.setColor(0xFFFFFFFF);
        // The fill width scales with the level. For example, bounds 200 wide with level 2500 fill
        // 200 * 2500 / 10000 = 50 pixels from the left.
        canvas.drawRect(bounds.left, top, bounds.left + bounds.width() * getLevel() / 10000f, bounds.bottom, mPaint);
    }

    @Override
    protected boolean onLevelChange(int level) {
        // Returning true tells Drawable that the look changed. invalidateSelf schedules the
        // redraw.
        invalidateSelf();
        return true;
    }

    @Override
    public void setAlpha(int alpha) {
        mPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
