/*
 * Picks one of four resource dimensions for a size by testing three thresholds in turn and
 * returning the value tied to the first threshold reached.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;

public final class DimensionPicker {
    public final Context context = AppContextHolder.get();

    public final int pickDimension(float f) {
        Resources resources = this.context.getResources();
        int dimensionPixelSize = resources.getDimensionPixelSize(2132344864);
        int dimenCompact = ViewHelpers.getDimenCompact(resources);
        int marginSmall = ArgsHelper.getMarginSmall(resources);
        int dimensionPixelOffset = resources.getDimensionPixelOffset(2132344836);
        // A size at or above the first resource returns the offset, one between the compact and
        // first values returns the first, and one below the small margin returns that margin.
        if (f >= dimensionPixelSize) {
            return dimensionPixelOffset;
        }
        if (f >= dimenCompact) {
            return dimensionPixelSize;
        }
        if (f >= marginSmall) {
            return dimenCompact;
        }
        return marginSmall;
    }
}
