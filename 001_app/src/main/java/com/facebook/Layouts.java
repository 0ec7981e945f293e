package com.facebook;

/** The app's layouts under another name some files use for them: each constant is the R.layout id of res/layout/NAME.xml. */
public final class Layouts {
    public static final int message_cap_banner_layout = R.layout.message_cap_banner_layout;
    public static final int sender_context_card_activity_layout = R.layout.sender_context_card_activity_layout;

    private Layouts() {
    }
}
