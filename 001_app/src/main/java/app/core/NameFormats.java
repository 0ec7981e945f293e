package app.core;

import java.time.temporal.ChronoField;

import X.N0W;

/** The fields that date-time format directives write and read as names. */
public final class NameFormats {
    private NameFormats() {
    }

    /** The day of the week, Monday 1 to Sunday 7. */
    public static final N0W dayOfWeekNames = new N0W("isoDayOfWeek", ChronoField.DAY_OF_WEEK, 1, 0, null);

    public static final N0W monthNames = NumberFormats.monthNumber;
}
