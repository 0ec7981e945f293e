/*
 * Before drawing the wrapped drawable, it finds the shape to shadow. That is the drawable's
 * outline rect and corner radius when the outline is a rectangle, otherwise its own bounds with
 * square corners. It then paints two blurred rounded rects, one per color, beneath the content.
 */
package app.core;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import androidx.appcompat.graphics.drawable.DrawableWrapperCompat;

/**
 * Draws the wrapped drawable over two soft shadows of its outline: each shadow is the outline
 * filled with its color and blurred by its radius (a radius of 0 or less draws no shadow).
 */
public final class ElevationShadowDrawable extends DrawableWrapperCompat {
    private final float firstRadius;
    private final float secondRadius;
    private final int firstColor;
    private final int secondColor;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Outline outline = new Outline();
    private final RectF rect = new RectF();
    private final Rect outlineRect = new Rect();

    public ElevationShadowDrawable(Drawable drawable, float firstRadius, float secondRadius, int firstColor, int secondColor) {
        super(drawable);
        this.firstRadius = firstRadius;
        this.secondRadius = secondRadius;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // Square corners are used when there is no drawable or its outline is not a rectangle.
        float corner = 0f;
        Drawable drawable = getDrawable();
        if (drawable != null) {
            // Resetting the reused outline keeps a shape from an earlier draw from being read back
            // if getOutline sets nothing.
            outline.setEmpty();
            drawable.getOutline(outline);
            if (outline.getRect(outlineRect)) {
                bounds = outlineRect;
                // A negative outline radius is clamped to 0.
                corner = Math.max(0f, outline.getRadius());
            }
        }
        rect.set(bounds);
        drawShadow(canvas, firstRadius, firstColor, corner);
        drawShadow(canvas, secondRadius, secondColor, corner);
        // The content is drawn last, so it sits on top of both shadows.
        super.draw(canvas);
    }

    private void drawShadow(Canvas canvas, float radius, int color, float corner) {
        if (radius <= 0f) {
            return;
        }
        paint.setColor(color);
        // Each shadow builds its own blur filter because the one paint is reused for two shadows
        // whose radii can differ.
        paint.setMaskFilter(new BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL));
        canvas.drawRoundRect(rect, corner, corner, paint);
    }
}
