/*
 * Creates a LayoutResult from a bounding Rect and a LayoutSpec.
 */
package app.core;

import android.graphics.Rect;

public interface LayoutFactory4 {
    LayoutResult create(Rect rect, LayoutSpec spec);
}
