package X;

import java.time.temporal.ChronoField;
import java.time.temporal.TemporalAccessor;

/**
 * Stand-in for the date-time library's field accessor: a named whole-number field of a date, a time
 * or a UTC offset, read from a java.time value, and the value it takes where a format leaves it out
 * (null: none).
 */
public final class N0W {
    public final String name;
    public final ChronoField source;
    public final int divisor;
    public final int range;
    public final Integer defaultValue;

    /** The field is source divided by divisor, then taken modulo range (0: whole). */
    public N0W(String name, ChronoField source, int divisor, int range, Integer defaultValue) {
        this.name = name;
        this.source = source;
        this.divisor = divisor;
        this.range = range;
        this.defaultValue = defaultValue;
    }

    /** The field's value in value; the parts of an offset are read from its size, without sign. */
    public int get(TemporalAccessor value) {
        long v = value.getLong(source);
        if (source == ChronoField.OFFSET_SECONDS) {
            v = Math.abs(v);
        }
        v /= divisor;
        return (int) (range > 0 ? v % range : v);
    }
}
