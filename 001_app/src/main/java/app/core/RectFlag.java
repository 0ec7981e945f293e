package app.core;

import android.graphics.Rect;

import dalvik.annotation.optimization.NeverInline;

/**
 * Immutable pair of a Rect and a flag; the given Rect is stored without copying.
 */
public final class RectFlag {
    public final boolean flag;
    public final Rect rect;

    @NeverInline
    public RectFlag(Rect rect, boolean flag) {
        this.rect = rect;
        this.flag = flag;
    }
}
