package app.core;

import android.content.Context;

/** The display's density (px per dp) for a context. */
public final class DisplayUtils {
    private DisplayUtils() {
    }

    public static float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }
}
