package X;

import android.view.Window;

/** Window helpers of the sheets. */
public final class WindowUtil {
    private WindowUtil() {
    }

    public static void setStatusBarColor(Window window, int color) {
        window.setStatusBarColor(color);
    }
}
