package com.facebook.messenger.neue.sms;

/** The local broadcasts of SMS takeover. */
public final class SmsTakeoverActions {
    /** The app became, or stopped being, the default SMS app. */
    public static final String SMS_TAKEOVER_STATE_CHANGED = "com.facebook.messaging.sms.SMS_TAKEOVER_STATE_CHANGED";

    private SmsTakeoverActions() {
    }
}
