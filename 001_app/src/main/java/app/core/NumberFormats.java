/*
 * Constants, one per numeric date-time field, each giving N0W a name, the java.time ChronoField it
 * maps to, and three further values.
 */
package app.core;

import java.time.temporal.ChronoField;

import X.N0W;

/** The numeric fields that date-time format directives write and read. */
public final class NumberFormats {
    private NumberFormats() {
    }

    /**
     * Year through minute pass null as the last value; second and the finer fields pass 0.
     */
    public static final N0W year = new N0W("year", ChronoField.YEAR, 1, 0, null);
    public static final N0W monthNumber = new N0W("monthNumber", ChronoField.MONTH_OF_YEAR, 1, 0, null);
    public static final N0W dayOfMonth = new N0W("dayOfMonth", ChronoField.DAY_OF_MONTH, 1, 0, null);
    public static final N0W hour = new N0W("hour", ChronoField.HOUR_OF_DAY, 1, 0, null);
    public static final N0W minute = new N0W("minute", ChronoField.MINUTE_OF_HOUR, 1, 0, null);
    public static final N0W second = new N0W("second", ChronoField.SECOND_OF_MINUTE, 1, 0, 0);
    public static final N0W nanosecond = new N0W("nanosecond", ChronoField.NANO_OF_SECOND, 1, 0, 0);
    /**
     * All three offset constants use ChronoField.OFFSET_SECONDS and differ only in the two numbers
     * after it: 3600 and 0 here, 60 and 60 next, then 1 and 60.
     */
    public static final N0W offsetHours = new N0W("offsetHours", ChronoField.OFFSET_SECONDS, 3600, 0, 0);
    public static final N0W offsetMinutesOfHour = new N0W("offsetMinutesOfHour", ChronoField.OFFSET_SECONDS, 60, 60, 0);

    /** The UTC offset's seconds of the minute. */
    public static final N0W numericFormat = new N0W("offsetSecondsOfMinute", ChronoField.OFFSET_SECONDS, 1, 60, 0);
}
