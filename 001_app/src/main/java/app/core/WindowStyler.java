package app.core;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Styles the window of a full-screen screen: it draws its own system bar backgrounds, with dark
 * bar icons over a light screen or light icons over a dark one.
 */
public final class WindowStyler {
    private static final WindowStyler INSTANCE = new WindowStyler();

    private WindowStyler() {
    }

    public static WindowStyler getInstance() {
        return INSTANCE;
    }

    /** Flags for a light screen: the bar icons turn dark. */
    public void applyWindowFlags(Window window) {
        applyFlags(window, true);
    }

    /** Flags for a dark screen: the bar icons stay light. */
    public void applyDarkWindowFlags(Window window) {
        applyFlags(window, false);
    }

    private static void applyFlags(Window window, boolean light) {
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decorView = window.getDecorView();
        int lightBars = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            lightBars |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        }
        int visibility = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(light ? visibility | lightBars : visibility & ~lightBars);
    }

    /**
     * Colours the navigation bar of a sheet's window with the scheme's surface colour, with dark
     * bar icons over a light surface and light icons over a dark one.
     */
    public static void apply(Window window, com.facebook.mig.scheme.interfaces.MigColorScheme colorScheme) {
        int surfaceColor = colorScheme.getSurfaceColor();
        window.setNavigationBarColor(surfaceColor);
        applyFlags(window, android.graphics.Color.luminance(surfaceColor) >= 0.5f);
    }
}
