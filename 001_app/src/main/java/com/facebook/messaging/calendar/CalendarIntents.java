package com.facebook.messaging.calendar;

/** Intent action and extra keys of the calendar permission flow. */
public final class CalendarIntents {
    public static final String ACTION_FLOW_COMPLETE = "com.facebook.messaging.calendar.ACTION_FLOW_COMPLETE";
    public static final String EXTENSION_PARAMS = "extension_params";
    public static final String SHOW_FB_DIALOG = "show_fb_dialog";

    private CalendarIntents() {
    }
}
