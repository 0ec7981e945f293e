/*
 * Bitmap paired with a microsecond timestamp and an int sequence number.
 */
package app.core;

import android.graphics.Bitmap;

public final class TimedBitmap {
    public Bitmap bitmap;
    public long timestampMicros;
    public int sequence;
}
