package app.core;

/** Adds the UTC offset's hours (with its sign) or its minutes of the hour to a format builder. */
public final class IntBinder {
    private IntBinder() {
    }

    public static void bindFirst(Integer padding, TouchListener5 target) {
        IntFormatter hours = new IntFormatter(NumberFormats.offsetHours, 2);
        hours.value = padding;
        hours.signed = true;
        target.onTouch(FormatterFactory.create(hours));
    }

    public static void bindSecond(Integer padding, TouchListener5 target) {
        IntFormatter minutes = new IntFormatter(NumberFormats.offsetMinutesOfHour, 2);
        minutes.value = padding;
        target.onTouch(FormatterFactory.create(minutes));
    }
}
