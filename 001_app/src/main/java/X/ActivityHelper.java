/*
 * Colours a screen's status and navigation bars from an ActivityThemeConfig and sets or clears the
 * light-bar icon flags. It needs the activity's window to exist.
 */
package X;

import android.app.Activity;
import android.view.View;
import android.view.Window;

/** Sets a work chat screen up: applies its theme config to the window's system bars. */
public final class ActivityHelper {
    private ActivityHelper() {
    }

    public static void setupActivity(Activity activity, ActivityThemeConfig config) {
        Window window = activity.getWindow();
        window.setStatusBarColor(config.statusBarColor);
        window.setNavigationBarColor(config.navigationBarColor);
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        int lightFlags = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        // Only the two light flags change; all other visibility flags keep their current values.
        // True sets both flags, and false masks both out.
        decorView.setSystemUiVisibility(config.lightSystemBars ? flags | lightFlags : flags & ~lightFlags);
    }
}
