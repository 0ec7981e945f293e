package app.core;

import android.content.res.Resources;

public final class DimensionUtils4 {
    private DimensionUtils4() {
    }

    /** Density-independent pixels to pixels on the device's screen. */
    public static int toPixels(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /** As DimensionUtils.dpToPx. */
    public static int dpToPx(android.content.Context context, float dp) {
        return app.core.DimensionUtils.dpToPx(context, dp);
    }



    /** Dp in pixels at the device's density. */
    public static float dpToPx(float dp) {
        return dp * android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }
}
