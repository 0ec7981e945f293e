package app.core;

import java.util.Locale;

/**
 * A begin or end event of a trace section: its type (DefaultValues.BEGIN, END, ALTERNATE_BEGIN or
 * ALTERNATE_END), section id, name (a format when args are set) and its times.
 */
public final class TraceSectionEvent {
    public static final Pool POOL = new Pool();

    public Integer type;
    public int id;
    public Object[] args;
    public String name;
    public long threadTimeMillis;
    public long timestampNanos;
    public long beginTimestampNanos;
    public long beginThreadTimeMillis;

    public String formatName() {
        return args == null ? name : String.format(Locale.US, name, args);
    }

    /** Hands out the events that the sections fill in. */
    public static final class Pool {
        public Object acquire() {
            return new TraceSectionEvent();
        }
    }
}
