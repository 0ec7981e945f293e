package app.core;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.Gravity;

/**
 * Draws a glyph at its own size, placed inside the bounds by the state's gravity. A change of
 * gravity marks the bounds dirty; updateBounds places the glyph again.
 */
public class GlyphDrawable extends Drawable implements GravityAwareDrawable {
    public final GlyphState state;
    public boolean boundsDirty = true;
    private final Rect glyphBounds = new Rect();

    public GlyphDrawable(Drawable glyph) {
        this.state = new GlyphState(glyph);
    }

    /** Places the glyph inside the bounds by the gravity, when the bounds or gravity changed. */
    public static void updateBounds(GlyphDrawable drawable) {
        if (!drawable.boundsDirty) {
            return;
        }
        Drawable glyph = drawable.state.glyph;
        Rect bounds = drawable.getBounds();
        int width = glyph.getIntrinsicWidth() < 0 ? bounds.width() : glyph.getIntrinsicWidth();
        int height = glyph.getIntrinsicHeight() < 0 ? bounds.height() : glyph.getIntrinsicHeight();
        Gravity.apply(drawable.state.gravity, width, height, bounds, drawable.glyphBounds, drawable.getLayoutDirection());
        glyph.setBounds(drawable.glyphBounds);
        drawable.boundsDirty = false;
        drawable.invalidateSelf();
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        boundsDirty = true;
        updateBounds(this);
    }

    @Override
    public void draw(Canvas canvas) {
        updateBounds(this);
        state.glyph.draw(canvas);
    }

    @Override
    public int getIntrinsicWidth() {
        return state.glyph.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return state.glyph.getIntrinsicHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        state.glyph.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        state.glyph.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
