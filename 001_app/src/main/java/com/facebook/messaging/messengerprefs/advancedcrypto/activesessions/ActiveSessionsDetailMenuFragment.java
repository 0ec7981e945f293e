package com.facebook.messaging.messengerprefs.advancedcrypto.activesessions;

/** Held and passed by its callers, which use no member of it. */
public interface ActiveSessionsDetailMenuFragment {
}
