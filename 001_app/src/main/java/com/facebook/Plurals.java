package com.facebook;

/** The app's quantity strings under the name some files use for them: each constant is the R.plurals id of NAME. */
public final class Plurals {
    public static final int message_cap_count = R.plurals.message_cap_count;

    private Plurals() {
    }
}
