package app.core;

import android.graphics.Bitmap;

/** A decoded bitmap with its size and the times its decoding started and ended. */
public final class BitmapResult {
    public Bitmap bitmap;
    public int width;
    public int height;
    public long startTime;
    public long endTime;
}
