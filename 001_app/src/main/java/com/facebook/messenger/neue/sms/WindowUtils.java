package com.facebook.messenger.neue.sms;

import android.view.Window;

/** Window helpers of the SMS settings. */
public final class WindowUtils {
    private WindowUtils() {
    }

    public static void setStatusBarColor(Window window, int color) {
        window.setStatusBarColor(color);
    }
}
