package com.facebook.messaging.theme;

import android.app.Activity;

/** Gives an activity its theme, before it makes its views. */
public class ThemeApplier extends ActivityThemer {
    public ThemeApplier(Activity activity, int theme) {
        super(activity, theme);
    }
}
