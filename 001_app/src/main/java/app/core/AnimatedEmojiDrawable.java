package app.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;

/**
 * An animated emoji drawn one frame at a time from the frames already decoded, kept by frame
 * index. A refresh (refreshPending, answered by DrawableRefreshHandler) drops the cached frames and
 * redraws.
 */
public class AnimatedEmojiDrawable extends Drawable {
    public final SparseArray<Bitmap> cachedFrames = new SparseArray<>();
    public boolean refreshPending;
    public int frameIndex;

    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    @Override
    public void draw(Canvas canvas) {
        Bitmap frame = cachedFrames.get(frameIndex);
        if (frame != null) {
            canvas.drawBitmap(frame, null, getBounds(), paint);
        }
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
