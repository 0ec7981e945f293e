package app.core;

import java.util.List;

import X.N0W;

/** Writes and reads the month as one of its names. */
public final class MonthNameFormatter extends FieldFormatter {
    public MonthSource source;

    public MonthNameFormatter(String name, List names, N0W field) {
        super(name, field, names, 0);
    }
}
