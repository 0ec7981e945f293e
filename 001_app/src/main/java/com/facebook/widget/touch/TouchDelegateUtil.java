package com.facebook.widget.touch;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;

/** Makes touch delegates that widen a child's touch area within its parent. */
public final class TouchDelegateUtil {
    private TouchDelegateUtil() {
    }

    /**
     * A delegate that hands to the view every touch within its horizontal bounds over the parent's
     * whole height, the parent being laid out from top to bottom.
     */
    public static TouchDelegate createTouchDelegate(View view, int top, int bottom) {
        Rect bounds = new Rect();
        view.getHitRect(bounds);
        bounds.top = 0;
        bounds.bottom = bottom - top;
        return new TouchDelegate(bounds, view);
    }
}
