package com.facebook;

/** The app's drawables under the name some files use for them: each constant is the R.drawable id of NAME. */
public final class Drawables {
    public static final int message_cap_banner_background = R.drawable.message_cap_banner_background;

    private Drawables() {
    }
}
