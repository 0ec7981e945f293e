package com.facebook.events.dateformatter;

import com.facebook.inject.FbInjector;

import java.text.DateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

/** Writes event times in a time zone; one formatter a zone, kept once made. */
public class CachedEventTimeFormatUtil {
    private final Map<TimeZone, ZoneFormatter> formatters = new HashMap<>();

    public static CachedEventTimeFormatUtil $ul_$xXXcom_facebook_events_dateformatter_CachedEventTimeFormatUtil$xXXFACTORY_METHOD(FbInjector injector) {
        return new CachedEventTimeFormatUtil();
    }

    public synchronized ZoneFormatter get(TimeZone timeZone) {
        ZoneFormatter formatter = formatters.get(timeZone);
        if (formatter == null) {
            formatter = new ZoneFormatter(timeZone);
            formatters.put(timeZone, formatter);
        }
        return formatter;
    }

    /** The event time formats of one time zone. */
    public static final class ZoneFormatter {
        private final DateFormat dayFormat;
        private final DateFormat dayTimeFormat;
        private final DateFormat timeFormat;

        ZoneFormatter(TimeZone timeZone) {
            dayFormat = DateFormat.getDateInstance(DateFormat.MEDIUM);
            dayTimeFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT);
            timeFormat = DateFormat.getTimeInstance(DateFormat.SHORT);
            dayFormat.setTimeZone(timeZone);
            dayTimeFormat.setTimeZone(timeZone);
            timeFormat.setTimeZone(timeZone);
        }

        /**
         * The event's start and end as a title line: days only for an all-day event, else the
         * start's day and time and the end's time (with its day when it ends on another day).
         */
        public synchronized String formatEventTimeTitle(boolean isDayEvent, Date start, Date end) {
            if (isDayEvent) {
                String startDay = dayFormat.format(start);
                String endDay = end == null ? startDay : dayFormat.format(end);
                return startDay.equals(endDay) ? startDay : startDay + " – " + endDay;
            }
            String title = dayTimeFormat.format(start);
            if (end == null || end.getTime() <= start.getTime()) {
                return title;
            }
            boolean sameDay = dayFormat.format(start).equals(dayFormat.format(end));
            return title + " – " + (sameDay ? timeFormat.format(end) : dayTimeFormat.format(end));
        }
    }
}
