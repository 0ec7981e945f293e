package app.core;

import java.util.List;

import X.N0W;

/** Writes and reads the day of the week as one of its names. */
public final class DayOfWeekFormatter extends FieldFormatter {
    public DayOfWeekSource source;

    public DayOfWeekFormatter(String name, List names, N0W field) {
        super(name, field, names, 0);
    }
}
