package com.facebook.messenger.neue.sms;

/** Where the SMS settings were opened from, as the analytics name it. */
public enum SmsCallerContext {
    UNKNOWN,
    SETTINGS
}
