package com.facebook;

/** The app's dimensions under the name some files use for them: each constant is the R.dimen id of NAME. */
public final class Dimens {
    public static final int message_cap_banner_height = R.dimen.message_cap_banner_height;
    public static final int message_cap_banner_left_padding = R.dimen.message_cap_banner_left_padding;
    public static final int message_cap_banner_right_padding = R.dimen.message_cap_banner_right_padding;

    private Dimens() {
    }
}
