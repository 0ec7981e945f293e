package com.facebook.widget.titlebar;

import android.app.Activity;

/** Puts a screen's own title bar in place (its layout's title bar stub), with an up button that goes back. */
public final class TitleBarHelper {
    private TitleBarHelper() {
    }

    public static void setUp(Activity activity) {
        android.view.View bar = X.TitleBarUtils.inflateTitleBarStub(activity);
        if (bar instanceof app.core.TitleBar) {
            ((app.core.TitleBar) bar).setOnBackClickListener(v -> activity.onBackPressed());
        }
    }
}
