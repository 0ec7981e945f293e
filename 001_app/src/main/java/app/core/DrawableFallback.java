package app.core;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * The drawable of a layer source that gives none of its own (kind 3): it takes no room and draws
 * nothing, so the layer is laid out but left clear.
 */
public final class DrawableFallback extends Drawable {
    public final DrawableSource source;
    public final int kind;

    public DrawableFallback(DrawableSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }
}
