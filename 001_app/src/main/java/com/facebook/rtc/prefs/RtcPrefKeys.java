package com.facebook.rtc.prefs;

import com.facebook.prefs.shared.PrefKey;

/** The calls' settings. */
public final class RtcPrefKeys {
    /** The ringtone's volume, as text ("1.0": full). */
    public static final PrefKey RINGTONE_LEVEL = new PrefKey("/rtc/ringtone_level");

    private RtcPrefKeys() {
    }
}
