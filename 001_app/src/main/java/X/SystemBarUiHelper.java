package X;

import android.graphics.Color;
import android.view.View;
import android.view.Window;

/** Gives a window's system bars a colour scheme's wash colour, with icons that stay readable on it. */
public class SystemBarUiHelper {
    public void setupSystemBarStyling(Window window, ColorScheme colorScheme) {
        if (window == null || colorScheme == null) {
            return;
        }
        int color = colorScheme.getWashColor();
        window.setStatusBarColor(color);
        window.setNavigationBarColor(color);
        View decor = window.getDecorView();
        int flags = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        boolean light = Color.luminance(color) > 0.5f;
        decor.setSystemUiVisibility(light ? decor.getSystemUiVisibility() | flags : decor.getSystemUiVisibility() & ~flags);
    }
}
