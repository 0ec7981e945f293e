package com.facebook.zero.prefs;

import com.facebook.prefs.shared.PrefKey;

/** The zero-rating's settings. */
public final class ZeroPrefKeys {
    public static final PrefKey ROOT = new PrefKey("/zero/rating/");
    /** Whether zero-rating shows its debug info. */
    public static final PrefKey DEBUG = new PrefKey("/zero/rating/debug");

    private ZeroPrefKeys() {
    }
}
