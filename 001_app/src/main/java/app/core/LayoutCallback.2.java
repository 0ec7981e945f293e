package app.core;

import android.graphics.Rect;

/**
 * Receives the Rect and a LayoutResult together in one call.
 */
public interface LayoutCallback {
    void onLayout(Rect rect, LayoutResult details);
}
