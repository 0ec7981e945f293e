/*
 * The wrapped drawable is inset by outlineWidth on every side, and state, alpha and the color
 * filter pass straight through to it. The shadow path is rebuilt lazily: a bounds change marks it
 * stale, and the next draw with useShadow on recomputes it. shadowPaint, outlinePaint and
 * shadowEffect are used directly whenever useShadow is true, so they must be set before such a
 * draw.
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
 * Draws a drawable over a soft shadow: a rounded shape (corner radius shadowRadius) in shadowColor,
 * moved down by outlineOffset, edged with a faint outline of width outlineWidth; the wrapped
 * drawable is drawn inside that outline.
 */
public final class ShadowDrawable extends Drawable {
    public final Drawable inner;
    public boolean needsRedraw;
    public boolean useShadow;
    public int shadowColor;
    public int outlineColor;
    public Paint shadowPaint;
    public Paint outlinePaint;
    public int shadowRadius;
    public Path shadowEffect;
    public float outlineWidth;
    public float outlineOffset;
    private final RectF shape = new RectF();

    public ShadowDrawable(Drawable inner) {
        this.inner = inner;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        // Rounds to whole pixels. For example, outlineWidth 2.6 gives 3, so bounds 0,0,100,100
        // place the inner drawable at 3,3,97,97.
        int w = Math.round(outlineWidth);
        inner.setBounds(bounds.left + w, bounds.top + w, bounds.right - w, bounds.bottom - w);
        // Forces draw to rebuild the path for the new bounds.
        needsRedraw = true;
    }

    @Override
    public void draw(Canvas canvas) {
        if (useShadow) {
            // Changing outlineWidth, outlineOffset or shadowRadius alone does not set needsRedraw,
            // so the old path stays until the bounds change.
            if (needsRedraw) {
                Rect area = getBounds();
                // A stroke is centred on its path, so insetting by half the width keeps the
                // outline inside the bounds.
                float half = outlineWidth / 2.0f;
                // The offset moves only the top edge down. For example, bounds 0..100 tall with
                // width 2 and offset 4 give a top of 5 and a bottom of 99.
                shape.set(area.left + half, area.top + half + outlineOffset, area.right - half, area.bottom - half);
                shadowEffect.reset();
                shadowEffect.addRoundRect(shape, shadowRadius, shadowRadius, Path.Direction.CW);
                needsRedraw = false;
            }
            shadowPaint.setColor(shadowColor);
            canvas.drawPath(shadowEffect, shadowPaint);
            // The outline paint is reconfigured on each draw, so a shared paint changed elsewhere
            // is reset here.
            outlinePaint.setStyle(Paint.Style.STROKE);
            outlinePaint.setStrokeWidth(outlineWidth);
            outlinePaint.setColor(outlineColor);
            canvas.drawPath(shadowEffect, outlinePaint);
        }
        // Drawn last so that it sits on top of the shadow, and drawn even when useShadow is false.
        inner.draw(canvas);
    }

    @Override
    public boolean isStateful() {
        return inner.isStateful();
    }

    @Override
    protected boolean onStateChange(int[] state) {
        return inner.setState(state);
    }

    @Override
    public void setAlpha(int alpha) {
        inner.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        inner.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Always reports TRANSLUCENT, whatever the wrapped drawable reports.
        return PixelFormat.TRANSLUCENT;
    }
}
