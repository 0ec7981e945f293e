package com.facebook.messaging.calendar;

/** The values a {@code CalendarEvent} is made from; a new one holds none. */
public final class CalendarEventBuilder {
    public boolean allDay;
    public String calendarId;
    public String description;
    public long endTimeMs;
    public String eventLocation;
    public long startTimeMs;
    public String title;
}
