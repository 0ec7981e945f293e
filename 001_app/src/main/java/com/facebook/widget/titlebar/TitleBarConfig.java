package com.facebook.widget.titlebar;

import com.facebook.inject.FbInjector;

/** Whether screens show their title in the platform action bar (else in their own title bar view). */
public class TitleBarConfig {
    private static final TitleBarConfig INSTANCE = new TitleBarConfig();

    public static TitleBarConfig getInstance(FbInjector injector) {
        return INSTANCE;
    }

    /** This build's screens draw their own title bar (the layouts' title bar stub). */
    public boolean usesActionBar() {
        return false;
    }
}
