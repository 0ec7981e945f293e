/*
 * Draws the placeholder from its bounds on each draw, using one shared paint. The shapes therefore
 * scale with the bounds, and setAlpha or a color filter recolors all of them. The landscape
 * subclass reuses that paint, the density and drawBar.
 */
package X;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * What the contact info dialog shows while the contact loads: a grey circle where the picture
 * goes, centred near the top, and two grey bars under it where the name and the subtitle go.
 */
public class ContactInfoPlaceholderDrawable extends Drawable {
    private static final int PLACEHOLDER_COLOR = 0xFFE4E6EB;

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final float density;
    private final RectF bar = new RectF();

    public ContactInfoPlaceholderDrawable(Resources resources) {
        this.density = resources.getDisplayMetrics().density;
        this.paint.setColor(PLACEHOLDER_COLOR);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        // E.g. bounds of 300x600 px give a radius of 50, with the circle centred at x 150 and 75
        // px below the top.
        float radius = Math.min(b.width(), b.height()) / 6f;
        float cx = b.exactCenterX();
        float cy = b.top + radius * 1.5f;
        canvas.drawCircle(cx, cy, radius, this.paint);
        float barHeight = 12 * this.density;
        float top = cy + radius + barHeight;
        // The first bar is half the width wide and starts one bar height below the circle; the
        // second, a third of the width, sits one bar height below the first.
        drawBar(canvas, cx - b.width() / 4f, top, cx + b.width() / 4f, top + barHeight);
        top += barHeight * 2;
        drawBar(canvas, cx - b.width() / 6f, top, cx + b.width() / 6f, top + barHeight);
    }

    public final void drawBar(Canvas canvas, float left, float top, float right, float bottom) {
        // Reuses one RectF, so draw allocates nothing.
        this.bar.set(left, top, right, bottom);
        // Using half the height as the corner radius gives fully round ends.
        float corner = (bottom - top) / 2;
        canvas.drawRoundRect(this.bar, corner, corner, this.paint);
    }

    @Override
    public void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
