package com.facebook.messaging.theme;

import android.app.Activity;

/** Gives an activity its theme, before it makes its views. */
public class ActivityThemer {
    private final Activity mActivity;
    private final int mTheme;

    public ActivityThemer(Activity activity, int theme) {
        this.mActivity = activity;
        this.mTheme = theme;
    }

    public void apply() {
        this.mActivity.setTheme(this.mTheme);
    }
}
