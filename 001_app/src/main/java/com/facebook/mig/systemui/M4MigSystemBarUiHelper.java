/*
 * Colours a window's status and navigation bars with the scheme's surface colour and picks dark or
 * light bar icons to match.
 */
package com.facebook.mig.systemui;

import android.graphics.Color;
import android.view.View;
import android.view.Window;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

/**
 * Draws a window's system bars in a colour scheme's background colour, with dark icons when the
 * background is light.
 */
public class M4MigSystemBarUiHelper {
    private static final M4MigSystemBarUiHelper INSTANCE = new M4MigSystemBarUiHelper();

    /**
     * The injector is not read; every call returns the one shared instance.
     */
    public static M4MigSystemBarUiHelper $ul_$xXXcom_facebook_mig_systemui_M4MigSystemBarUiHelper$xXXACCESS_METHOD(Object injector) {
        return INSTANCE;
    }

    public void setupSystemBarStyling(Window window, MigColorScheme colorScheme) {
        if (window == null || colorScheme == null) {
            return;
        }
        int color = colorScheme.getSurfaceColor();
        window.setStatusBarColor(color);
        window.setNavigationBarColor(color);
        // White has luminance 1.0, above 0.5, so the light-bar flags are set and the icons draw
        // dark; black has 0.0, so both flags are cleared.
        boolean light = Color.luminance(color) > 0.5f;
        // The current flags are read and only the two light-bar bits are changed, so other
        // visibility flags stay as they were.
        int flags = window.getDecorView().getSystemUiVisibility();
        int lightFlags = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        window.getDecorView().setSystemUiVisibility(light ? flags | lightFlags : flags & ~lightFlags);
    }
}
