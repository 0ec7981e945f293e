package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * An icon with a badge over it: the icon's bitmap is drawn only inside the path (which leaves a
 * gap around the badge), and the badge, whose bounds are in the icon's screen pixels, over it.
 */
public final class BadgedDrawable extends Drawable {
    private final Bitmap bitmap;
    private final Path visiblePath;
    private final Drawable badge;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final int density;

    public BadgedDrawable(Context context, Bitmap bitmap, Path visiblePath, Drawable badge) {
        this.bitmap = bitmap;
        this.visiblePath = visiblePath;
        this.badge = badge;
        this.density = context.getResources().getDisplayMetrics().densityDpi;
    }

    @Override
    public int getIntrinsicWidth() {
        return this.bitmap.getScaledWidth(this.density);
    }

    @Override
    public int getIntrinsicHeight() {
        return this.bitmap.getScaledHeight(this.density);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        int save = canvas.save();
        canvas.translate(bounds.left, bounds.top);
        // The path is in bitmap pixels, so it is applied in the bitmap's own scale.
        float scaleX = bounds.width() / (float) this.bitmap.getWidth();
        float scaleY = bounds.height() / (float) this.bitmap.getHeight();
        int scaled = canvas.save();
        canvas.scale(scaleX, scaleY);
        canvas.clipPath(this.visiblePath);
        canvas.drawBitmap(this.bitmap, 0, 0, this.paint);
        canvas.restoreToCount(scaled);
        this.badge.draw(canvas);
        canvas.restoreToCount(save);
    }

    @Override
    public void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
        this.badge.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
        this.badge.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
