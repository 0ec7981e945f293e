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

    /** How many times each first-use tip was seen, by tip. */
    public static final PrefKey NUX_VIEW_COUNT_ROOT = NUX_ROOT.child("view_count/");
    /** When each first-use tip was last seen, by tip. */
    public static final PrefKey NUX_LAST_VIEW_TIME_ROOT = NUX_ROOT.child("last_view_time/");
    /** Whether the photo tip shows next time (and its opted-in form). */
    public static final PrefKey PHOTO_NUX_SHOW = NUX_ROOT.child("photo_magic_show");
    public static final PrefKey PHOTO_NUX_OPTED_IN_SHOW = NUX_ROOT.child("photo_magic_opted_in_show");
}
