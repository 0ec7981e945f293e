package com.facebook.messaging.internalprefs;

import app.core.PrefKey;
import app.core.PrefRoots;

/** The preferences that the internal settings reset to show first-use tips again. */
public final class NuxPrefKeys {
    /** Under this key lies each first-use tip that was shown. */
    public static final PrefKey NUX_ROOT = PrefRoots.ROOT.child("nux/");
    public static final PrefKey LIKE_ICON_CHANGE_NUX_SEEN = NUX_ROOT.child("like_icon_change");
    public static final PrefKey MELLO_NUX_SEEN = NUX_ROOT.child("mello");

    private NuxPrefKeys() {
    }
}
