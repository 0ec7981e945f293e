package com.facebook.messaging.events.util;

import com.facebook.inject.FbInjector;

import com.facebook.events.dateformatter.EventTimeFormatStyle;

import java.text.DateFormat;
import java.util.Date;

/** Writes a reminder's time for its rows and banners. */
public class EventReminderTimeFormatUtil {
    public static EventReminderTimeFormatUtil $ul_$xXXcom_facebook_messaging_events_util_EventReminderTimeFormatUtil$xXXACCESS_METHOD(FbInjector injector) {
        return new EventReminderTimeFormatUtil();
    }

    /** The day and time of the reminder in the device's zone, e.g. "Mar 3, 2026, 5:30 PM". */
    public String formatTime$OE$QUOyPGf4Z42(long timeMs, EventTimeFormatStyle style) {
        return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(new Date(timeMs));
    }
}
