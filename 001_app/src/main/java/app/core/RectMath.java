package app.core;

import android.graphics.Rect;

/** Packs rectangles into longs the way the UI toolkit packs sizes and offsets. */
public final class RectMath {
    private RectMath() {
    }

    /** The rectangle's width and height as two floats in one long, width in the high half. */
    public static long packRect(Rect rect) {
        long width = Float.floatToRawIntBits(rect.width());
        long height = Float.floatToRawIntBits(rect.height());
        return (width << 32) | (height & 0xffffffffL);
    }
}
