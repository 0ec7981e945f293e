/*
 * Immutable timing sample: an event count, start and end in nanoseconds, and wall-clock start and
 * end.
 */
package app.core;

public final class TimingSnapshot {
    public final long startNanos;
    public final long endNanos;
    public final int eventCount;
    public final long wallClockStart;
    public final long wallClockEnd;

    /**
     * eventCount is the first parameter even though it is declared third.
     */
    public TimingSnapshot(int eventCount, long startNanos,
            long endNanos, long wallClockStart, long wallClockEnd) {
        this.startNanos = startNanos;
        this.endNanos = endNanos;
        this.eventCount = eventCount;
        this.wallClockStart = wallClockStart;
        this.wallClockEnd = wallClockEnd;
    }
}
