package com.facebook.contacts.picker;

/** The lists the contact picker's user store keeps, by name. */
public final class NameEntriesBuilder {
    /** The call logs of this device, newest first. */
    public static final String RTC_CALLLOGS = "rtc_calllogs";
    /** The users most worth suggesting a call to. */
    public static final String TOP_PUSHABLE = "top_pushable";

    private NameEntriesBuilder() {
    }
}
