package app.core;

import android.content.res.Resources;

public final class DimensionUtils4 {
    private DimensionUtils4() {
    }

    /** Density-independent pixels to pixels on the device's screen. */
    public static int toPixels(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
