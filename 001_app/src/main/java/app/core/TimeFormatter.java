/*
 * Reads the clock once and formats that instant as a 12-hour time with minutes and an AM/PM
 * marker, in the named time zone and the locale from configParams.
 */
package app.core;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Formats the current time of day in the given time zone.
 */
public abstract class TimeFormatter {
    public static final String formatTimeOfDay(ConfigParams configParams, Clock2 timeProvider, String timezoneId) {
        InternalUtils.checkNotNull3(timezoneId, timeProvider, configParams);

        long currentTime = timeProvider.now();
        Calendar calendar = new GregorianCalendar();
        calendar.setTimeInMillis(currentTime);

        Locale locale = configParams.getLocale();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("h:mm a", locale);
        // TimeZone.getTimeZone returns GMT for an unrecognized id instead of failing, so an
        // invalid timezoneId gives GMT time.
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone(timezoneId));
        String formatted = simpleDateFormat.format(calendar.getTime());
        Preconditions4.checkNotNull(formatted);
        return formatted;
    }
}
