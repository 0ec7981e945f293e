/*
 * Tints one layer of a LayerDrawable, found by its layer id, with a solid colour.
 */
package app.core;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

public abstract class LayerColorUtil {
    public static final void setLayerColor(LayerDrawable drawable, int layerId, int color) {
        Preconditions4.checkIndex(drawable, 0);
        Drawable layer = drawable.findDrawableByLayerId(layerId);
        // SRC_IN keeps the layer's shape but replaces its colour; an unknown layer id is silently
        // ignored.
        if (layer != null) layer.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }
}
