package app.core;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * An emoji drawn from the device's emoji font: the text centred in the bounds, its glyph as tall as
 * the size it was made for (which is also its intrinsic width and height).
 */
public final class EmojiTextDrawable extends Drawable {
    public final String text;
    public final int size;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public EmojiTextDrawable(String text, int size) {
        this.text = text;
        this.size = size;
        this.paint.setTextAlign(Paint.Align.CENTER);
        this.paint.setTextSize(size);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // Scales the glyph to the bounds when they differ from the size it was made for.
        float textSize = Math.min(bounds.width(), bounds.height());
        paint.setTextSize(textSize > 0 ? textSize : size);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float baseline = bounds.exactCenterY() - (metrics.ascent + metrics.descent) / 2f;
        canvas.drawText(text, bounds.exactCenterX(), baseline, paint);
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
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
        return PixelFormat.TRANSLUCENT;
    }
}
