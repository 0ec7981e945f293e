package app.core;

import android.content.res.Resources;
import android.util.TypedValue;

/** Converts display units. */
public final class DisplayUnits {
    private DisplayUnits() {
    }

    /** The dp value in whole px, rounded. */
    public static int dpToPx(Resources resources, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics()));
    }
}
