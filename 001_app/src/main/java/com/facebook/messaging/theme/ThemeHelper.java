package com.facebook.messaging.theme;

import android.app.Activity;

/** Applies a theme to an activity; called before the activity sets its content. */
public class ThemeHelper {
    private final Activity activity;
    private final int themeResId;

    public ThemeHelper(Activity activity, int themeResId) {
        this.activity = activity;
        this.themeResId = themeResId;
    }

    public void apply() {
        activity.setTheme(themeResId);
    }
}
