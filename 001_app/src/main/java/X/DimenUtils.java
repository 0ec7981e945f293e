package X;

import android.content.res.Resources;

/** Dimensions in pixels. */
public final class DimenUtils {
    private DimenUtils() {
    }

    /** The dp size in pixels of the resources' display, rounded. */
    public static int dpToPx(Resources resources, float dp) {
        return Math.round(dp * resources.getDisplayMetrics().density);
    }
}
