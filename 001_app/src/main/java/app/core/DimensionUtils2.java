package app.core;

import android.content.Context;
import android.content.res.Resources;

/** Density-independent pixels to pixels, rounded to the nearest pixel. */
public final class DimensionUtils2 {
    public static int dpToPx(Context context, float dp) {
        return dpToPx(context.getResources(), dp);
    }

    public static int dpToPx(Resources resources, float dp) {
        return Math.round(dp * resources.getDisplayMetrics().density);
    }

    public static int dpToPxInt(Resources resources, float dp) {
        return dpToPx(resources, dp);
    }
}
