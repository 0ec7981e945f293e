package app.core;

import android.content.res.Resources;
import android.util.TypedValue;

/**
 * Dimension conversions.
 */
public final class Dimensions {
    private Dimensions() {
    }

    /** Density-independent pixels to pixels on this device's display. */
    public static float dpToPx(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }

    /** The style with a fixed height of the dp given. */
    public static ComponentStyle withHeight(ComponentStyle style, double height, int kind) {
        return AnimBuilder.withHeight(style, height, kind);
    }
}
