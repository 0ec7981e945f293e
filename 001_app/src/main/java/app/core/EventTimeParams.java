/*
 * Writes an event's name, start and end dates, start and end times of day, and time zone into a
 * params builder. It passes null for each part whose Calendar is null.
 */
package app.core;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public abstract class EventTimeParams {
    public static void addEventParams(EventParamsBuilder eventParamsBuilder, String name, Calendar start, Calendar end) {
        eventParamsBuilder.put("name", name);
        String startDate;
        if (start == null) {
            startDate = null;
        } else {
            Locale locale = Locale.US;
            // Locale.US keeps the MM/dd/yyyy output in ASCII digits whatever the device locale is.
            startDate = new SimpleDateFormat("MM/dd/yyyy", locale).format(start.getTime());
        }
        eventParamsBuilder.put(StringTable.getString(163), startDate);
        // seconds since midnight (HOUR_OF_DAY, MINUTE)
        Integer startTimeInSeconds = start == null ? null : Integer.valueOf((start.get(11) * 3600) + (start.get(12) * 60));
        // Seconds and milliseconds are dropped, so 14:30:45 gives 14*3600 + 30*60 = 52200.
        CallInputBuilder.putOptionalInt(eventParamsBuilder.getInput(), startTimeInSeconds, "start_time");
        String endDate;
        if (end == null) {
            endDate = null;
        } else {
            Locale locale2 = Locale.US;
            endDate = new SimpleDateFormat("MM/dd/yyyy", locale2).format(end.getTime());
        }
        eventParamsBuilder.put(StringLookup2.getString(85), endDate);
        // Computed the same way as the start time, using the end Calendar's hour and minute
        // fields.
        Integer endTimeInSeconds = end == null ? null : Integer.valueOf((end.get(11) * 3600) + (end.get(12) * 60));
        CallInputBuilder.putOptionalInt(eventParamsBuilder.getInput(), endTimeInSeconds, "end_time");
        // The time zone ID comes only from start, so it is null whenever start is null, even if
        // end is set.
        eventParamsBuilder.put("timezone", start == null ? null : start.getTimeZone().getID());
    }
}
