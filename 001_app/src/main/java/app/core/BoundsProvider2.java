/*
 * ViewBase subtype reporting a LayoutInfo and a Rect of bounds.
 */
package app.core;

import android.graphics.Rect;

public interface BoundsProvider2 extends ViewBase {
    BoundsProvider2Holder INSTANCE = BoundsProvider2Holder.INSTANCE;

    LayoutInfo getLayout();

    Rect getBounds();
}
