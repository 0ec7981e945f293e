package app.core;

import android.graphics.Color;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Stand-in for the server-driven screen library's system bar colourer (the maker's library, not to
 * be had): colours the status and navigation bars. A bar given no colour is left as it is, or made
 * transparent when translucent is set (the screen draws under it); useDarkTheme, when given, sets
 * light bar icons for a dark theme and dark icons otherwise; hideBars hides both bars.
 */
public final class WindowBarColors {
    public static final WindowBarColors INSTANCE = new WindowBarColors();

    private WindowBarColors() {
    }

    public void applyBarColors(Window window, Boolean useDarkTheme, boolean hideBars, Integer statusBarColor, Integer navBarColor, boolean translucent) {
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (statusBarColor != null) {
            window.setStatusBarColor(statusBarColor);
        } else if (translucent) {
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        if (navBarColor != null) {
            window.setNavigationBarColor(navBarColor);
        } else if (translucent) {
            window.setNavigationBarColor(Color.TRANSPARENT);
        }
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
        if (useDarkTheme != null) {
            controller.setAppearanceLightStatusBars(!useDarkTheme);
            controller.setAppearanceLightNavigationBars(!useDarkTheme);
        }
        if (hideBars) {
            controller.hide(WindowInsetsCompat.Type.systemBars());
        }
    }
}
