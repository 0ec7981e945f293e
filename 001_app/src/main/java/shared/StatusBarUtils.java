package shared;

import android.view.Window;

/** Colours the status bar of a window. */
public final class StatusBarUtils {
    private StatusBarUtils() {
    }

    public static void setColor(Window window, int color) {
        window.setStatusBarColor(color);
    }
}
