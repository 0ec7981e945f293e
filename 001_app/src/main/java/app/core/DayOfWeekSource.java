package app.core;

import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** The names of the days of the week, Monday first, that a format writes and reads. */
public final class DayOfWeekSource {
    /** The English abbreviations: Mon, Tue, ... Sun. */
    public static final DayOfWeekSource DEFAULT = new DayOfWeekSource();

    public final List names = new ArrayList();

    private DayOfWeekSource() {
        for (DayOfWeek day : DayOfWeek.values()) {
            names.add(day.getDisplayName(TextStyle.SHORT, Locale.ENGLISH));
        }
    }
}
