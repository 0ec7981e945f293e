package shared;

import android.content.Context;

/** The size of the device's screen. */
public final class ScreenSize {
    private ScreenSize() {
    }

    /** The screen's height in pixels. */
    public static int height(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
