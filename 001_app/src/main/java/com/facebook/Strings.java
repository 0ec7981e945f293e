package com.facebook;

/** The app's strings under another name some files use for them: each constant is the R.string id of NAME. */
public final class Strings {
    public static final int message_cap_remaining_messages = R.string.message_cap_remaining_messages;

    private Strings() {
    }
}
