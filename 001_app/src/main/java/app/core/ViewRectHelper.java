package app.core;

import android.graphics.Rect;
import android.view.ViewGroup;

/** Bounds of views. */
public final class ViewRectHelper {
    private ViewRectHelper() {
    }

    /** Sets rect to the group's bounds in its own coordinates (0, 0, width, height). */
    public static void computeBounds(ViewGroup group, Rect rect) {
        rect.set(0, 0, group.getWidth(), group.getHeight());
    }
}
