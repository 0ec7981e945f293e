package app.core;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

/**
 * Stand-in for the image library's auto-rotating drawable (the maker's published library, not to
 * be had): draws the drawable it wraps turning round its centre, one full turn per interval.
 */
public class LoadingDrawable extends Drawable implements Drawable.Callback {
    private static final int FRAME_MS = 20;

    public final Drawable drawable;
    /** Milliseconds per full turn. */
    public final int interval;
    private float degrees;
    private boolean scheduled;
    private final Runnable nextFrame = new Runnable() {
        @Override
        public void run() {
            scheduled = false;
            degrees = (degrees + 360f * FRAME_MS / interval) % 360f;
            invalidateSelf();
        }
    };

    public LoadingDrawable(Drawable drawable, int interval) {
        this.drawable = drawable;
        this.interval = interval;
        drawable.setCallback(this);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        int save = canvas.save();
        canvas.rotate(degrees, bounds.exactCenterX(), bounds.exactCenterY());
        drawable.draw(canvas);
        canvas.restoreToCount(save);
        if (!scheduled) {
            scheduled = true;
            scheduleSelf(nextFrame, SystemClock.uptimeMillis() + FRAME_MS);
        }
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        drawable.setBounds(bounds);
    }

    @Override
    public int getIntrinsicWidth() {
        return drawable.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return drawable.getIntrinsicHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        drawable.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        drawable.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return drawable.getOpacity();
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        invalidateSelf();
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        scheduleSelf(what, when);
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        unscheduleSelf(what);
    }
}
