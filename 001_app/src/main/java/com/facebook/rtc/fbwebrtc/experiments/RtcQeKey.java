package com.facebook.rtc.fbwebrtc.experiments;

/** The call features' experiment parameters. */
public enum RtcQeKey {
    /** Whether a tap on a call log shows its menu (rather than calling at once). */
    CALL_TAB_MENU_ENABLED
}
