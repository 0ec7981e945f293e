/*
 * Immutable record of an index with start and end times in microseconds, plus a shared DEFAULT
 * instance.
 */
package app.core;

public final class Checkpoint2 {
    public static final Checkpoint2 DEFAULT;

    public final int index;
    public final long startTimeUs;
    public final long endTimeUs;

    static {
        // DEFAULT holds index -3, start -9223372036854775807 (Long.MIN_VALUE + 1) and end -1.
        DEFAULT = new Checkpoint2(-3, -9223372036854775807L, -1L);
    }

    public Checkpoint2(int index, long startTimeUs, long endTimeUs) {
        this.index = index;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
    }
}
