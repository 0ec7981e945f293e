package shared;

import android.view.Window;

/** Colours the navigation bar of a window. */
public final class NavigationBarUtils {
    private NavigationBarUtils() {
    }

    public static void setColor(Window window, int color) {
        window.setNavigationBarColor(color);
    }
}
