package com.facebook;

/** The app's view ids under another name some files use for them: each constant is the R.id of NAME. */
public final class Ids {
    public static final int message_cap_banner_viewflipper = R.id.message_cap_banner_viewflipper;
    public static final int message_cap_current_banner_text = R.id.message_cap_current_banner_text;
    public static final int message_cap_new_banner_text = R.id.message_cap_new_banner_text;

    private Ids() {
    }
}
