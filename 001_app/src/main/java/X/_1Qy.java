package X;

import android.os.Build;
import android.view.View;
import android.view.Window;

/**
 * Gives a window's status and navigation bars the wash colour of the colour scheme, with dark bar
 * icons on a light background and light icons on a dark one (as MigSystemBarUiActivitySubscriber
 * does for activities).
 */
public class _1Qy extends SystemBarUiHelper {
    public void setupSystemBarStyling(Window window, InboxColorPalette colorScheme) {
        if (window == null || colorScheme == null) {
            return;
        }
        int color = colorScheme.getWashColor();
        window.setStatusBarColor(color);
        window.setNavigationBarColor(color);
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        int lightBars = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            lightBars |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        }
        decor.setSystemUiVisibility(MigSystemBarUiActivitySubscriber.isLight(color) ? flags | lightBars : flags & ~lightBars);
    }
}
