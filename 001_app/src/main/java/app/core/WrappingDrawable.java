/*
 * Forwards each drawing call to the wrapped drawable; while wrapped is null the setters do
 * nothing, level and state changes report false, opacity is transparent and the intrinsic size is
 * -1, meaning none.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/** A drawable that draws the drawable it wraps, handing bounds, level, state, alpha and color filter on to it. */
public class WrappingDrawable extends Drawable {
    public Drawable wrapped;

    public WrappingDrawable(Drawable wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public void draw(Canvas canvas) {
        if (wrapped != null) {
            wrapped.draw(canvas);
        }
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        // Copying the bounds makes the wrapped drawable draw into exactly this drawable's area.
        if (wrapped != null) {
            wrapped.setBounds(bounds);
        }
    }

    @Override
    protected boolean onLevelChange(int level) {
        // Returns the wrapped drawable's answer, so callers see a change only when the wrapped
        // drawable reports one.
        return wrapped != null && wrapped.setLevel(level);
    }

    @Override
    protected boolean onStateChange(int[] state) {
        return wrapped != null && wrapped.setState(state);
    }

    @Override
    public boolean isStateful() {
        // A view pushes its drawable state only to stateful drawables, so this mirrors the wrapped
        // one.
        return wrapped != null && wrapped.isStateful();
    }

    @Override
    public void setAlpha(int alpha) {
        if (wrapped != null) {
            wrapped.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (wrapped != null) {
            wrapped.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        return wrapped == null ? PixelFormat.TRANSPARENT : wrapped.getOpacity();
    }

    @Override
    public int getIntrinsicWidth() {
        return wrapped == null ? -1 : wrapped.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return wrapped == null ? -1 : wrapped.getIntrinsicHeight();
    }
}
