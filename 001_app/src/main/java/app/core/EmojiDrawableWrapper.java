/*
 * Wraps one drawable plus an optional fallback. Every draw and size query goes to whichever of the
 * two shown() picks, while bounds, alpha and color filter go to both, so switching between them
 * needs no extra setup.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * An emoji's drawable from the emoji image loader, with the fallback drawable drawn in its place
 * while it has nothing to show (no size of its own yet).
 */
public final class EmojiDrawableWrapper extends Drawable {
    public final Drawable drawable;
    public Drawable fallback;

    public EmojiDrawableWrapper(Drawable drawable) {
        this.drawable = drawable;
    }

    public void setFallbackDrawable(Drawable fallback) {
        this.fallback = fallback;
        if (fallback != null) {
            // The fallback takes the current bounds here, because onBoundsChange only reaches
            // drawables that were already set when the bounds changed.
            fallback.setBounds(getBounds());
        }
    }

    private Drawable shown() {
        // The fallback wins only while the wrapped drawable reports a width of zero or less. With
        // width 0 and a fallback set, the fallback is drawn; with width 32, the wrapped drawable
        // is drawn.
        return drawable.getIntrinsicWidth() <= 0 && fallback != null ? fallback : drawable;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        drawable.setBounds(bounds);
        if (fallback != null) {
            fallback.setBounds(bounds);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        shown().draw(canvas);
    }

    @Override
    public int getIntrinsicWidth() {
        return shown().getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return shown().getIntrinsicHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        drawable.setAlpha(alpha);
        if (fallback != null) {
            fallback.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        drawable.setColorFilter(colorFilter);
        if (fallback != null) {
            fallback.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
