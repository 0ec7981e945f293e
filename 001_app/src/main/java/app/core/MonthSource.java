package app.core;

import java.time.Month;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** The names of the months, January first, that a format writes and reads. */
public final class MonthSource {
    /** The English abbreviations: Jan, Feb, ... Dec. */
    public static final MonthSource DEFAULT = new MonthSource();

    public final List names = new ArrayList();

    private MonthSource() {
        for (Month month : Month.values()) {
            names.add(month.getDisplayName(TextStyle.SHORT, Locale.ENGLISH));
        }
    }
}
