package com.facebook.ui.statusbar;

import android.view.View;
import android.view.Window;

/** Sets the status and navigation bar flags of a window. */
public final class StatusBarUtil {
    private StatusBarUtil() {
    }

    /** Applies the View.SYSTEM_UI_FLAG_* bits to the window's decor view. */
    @SuppressWarnings("deprecation")
    public static void setSystemUiVisibility(Window window, int flags) {
        View decorView = window.getDecorView();
        if (decorView != null) {
            decorView.setSystemUiVisibility(flags);
        }
    }
}
