package com.facebook.events.dateformatter;

/** How an event's time is written. */
public enum EventTimeFormatStyle {
    /** Its day and time, e.g. "Tue, Mar 3 at 5:30 PM". */
    DEFAULT
}
