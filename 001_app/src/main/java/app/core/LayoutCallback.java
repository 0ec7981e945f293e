/*
 * ArrayBacked callback whose onLayout receives a Rect together with its LayoutResult.
 */
package app.core;

import android.graphics.Rect;

public interface LayoutCallback extends ArrayBacked {
    void onLayout(Rect rect, LayoutResult details);
}
