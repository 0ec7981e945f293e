package app.core;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * A card with a soft shadow: under the fill, a blurred shadow and a thinner blurred outline, all
 * rounded rectangles of the same corner radius. The card is inset from the bounds by the shadow's
 * blur radius so the blur is drawn inside them.
 */
public final class CardDrawableStyle extends Drawable {
    public float density;
    public float blurRadiusDp;
    public float outlineBlurRadiusDp;
    public float cornerRadius;
    public Paint blurPaint;
    public Paint outlinePaint;
    public Paint fillPaint;

    private final RectF card = new RectF();

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float inset = blurRadiusDp * density;
        card.set(bounds.left + inset, bounds.top + inset, bounds.right - inset, bounds.bottom - inset);
        if (blurPaint != null) {
            canvas.drawRoundRect(card, cornerRadius, cornerRadius, blurPaint);
        }
        if (outlinePaint != null) {
            canvas.drawRoundRect(card, cornerRadius, cornerRadius, outlinePaint);
        }
        if (fillPaint != null) {
            canvas.drawRoundRect(card, cornerRadius, cornerRadius, fillPaint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        if (fillPaint != null) {
            fillPaint.setAlpha(alpha);
        }
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (fillPaint != null) {
            fillPaint.setColorFilter(colorFilter);
        }
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
