package com.facebook;

/** The app's colours under the name some files use for them: each constant is the R.color id of NAME. */
public final class Colors {
    public static final int message_cap_banner_text_color = R.color.message_cap_banner_text_color;
    public static final int message_cap_banner_text_update_color = R.color.message_cap_banner_text_update_color;

    private Colors() {
    }
}
