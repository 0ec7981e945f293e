/*
 * Keeps the given ColorAdjustmentControlsLayout, an imported layout type, in a final field; the
 * constructor stores the reference without copying or checking it.
 */
package app.core;

import com.facebook.messaging.photos.editing.ColorAdjustmentControlsLayout;

public final class ColorAdjustmentHolder {

    public final ColorAdjustmentControlsLayout layout;

    public ColorAdjustmentHolder(final ColorAdjustmentControlsLayout colorAdjustmentControlsLayout) {
        this.layout = colorAdjustmentControlsLayout;
    }
}
