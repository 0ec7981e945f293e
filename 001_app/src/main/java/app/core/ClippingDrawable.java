/*
 * Caches the corner path and rebuilds it in draw only after onBoundsChange marks it dirty; alpha
 * and color filter go to the one public paint.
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
 * Paints the clipping color over the corners outside a rounded rectangle of the given radius, so
 * that what lies below shows with rounded corners. The outline is rebuilt when dirty.
 */
public class ClippingDrawable extends Drawable {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public float cornerRadius;
    public boolean dirty = true;
    private final Path path = new Path();
    private final RectF rect = new RectF();

    @Override
    public void draw(Canvas canvas) {
        // A radius of zero or less draws nothing and leaves the path unbuilt, so dirty stays set.
        if (cornerRadius <= 0) {
            return;
        }
        if (dirty) {
            Rect bounds = getBounds();
            rect.set(bounds);
            path.reset();
            // Even-odd fill leaves the area inside both shapes empty, so only the four corners
            // between the rectangle and its rounded copy are painted.
            path.setFillType(Path.FillType.EVEN_ODD);
            path.addRect(rect, Path.Direction.CW);
            path.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW);
            dirty = false;
        }
        canvas.drawPath(path, paint);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        dirty = true;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Translucent, as only the corners are painted and the rest stays see-through.
        return PixelFormat.TRANSLUCENT;
    }
}
