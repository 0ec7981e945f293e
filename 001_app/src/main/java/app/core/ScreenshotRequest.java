package app.core;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * What a window screenshot is taken with: the bitmap format, and the bitmaps that earlier captures
 * released for reuse, listed by their size ("width,height").
 */
public final class ScreenshotRequest {
    public final Bitmap.Config bitmapConfig;
    public final Map<String, List<Bitmap>> bitmapCache = new HashMap<>();

    public ScreenshotRequest(Bitmap.Config bitmapConfig) {
        this.bitmapConfig = bitmapConfig;
    }

    public ScreenshotRequest() {
        this(Bitmap.Config.ARGB_8888);
    }

    /** Keeps a bitmap that is no longer shown for the next capture of the same size. */
    public void recycle(Bitmap bitmap) {
        if (bitmap == null || bitmap.isRecycled()) {
            return;
        }
        String key = TextUtil.concatIntCharInt(',', bitmap.getWidth(), bitmap.getHeight());
        List<Bitmap> bitmaps = bitmapCache.get(key);
        if (bitmaps == null) {
            bitmaps = new ArrayList<>();
            bitmapCache.put(key, bitmaps);
        }
        if (!bitmaps.contains(bitmap)) {
            bitmaps.add(bitmap);
        }
    }

    /** Takes a kept bitmap out of the cache, for the screenshot that now uses it. */
    public void take(Bitmap bitmap) {
        List<Bitmap> bitmaps = bitmapCache.get(TextUtil.concatIntCharInt(',', bitmap.getWidth(), bitmap.getHeight()));
        if (bitmaps != null) {
            bitmaps.remove(bitmap);
        }
    }
}
