/*
 * A single static factory for RectF. The private constructor keeps the class from being
 * instantiated.
 */
package app.core;

import android.graphics.RectF;

/** Helpers of rectangles. */
public final class RectHelpers {
    private RectHelpers() {
    }

    public static RectF createRectF(float left, float top, float right, float bottom) {
        return new RectF(left, top, right, bottom);
    }
}
