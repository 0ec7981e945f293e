/*
 * Converts longs to start, end and duration values, clamps a long against another TimeRange,
 * merges with one into an Outcome, and links to a parent range.
 */
package app.core;

public interface TimeRange {
    boolean isActive();
    
    long toEnd(final long p0);
    
    TimeRange getParent();
    
    long clampEnd(final TimeRange p0, final long p1);
    
    long getDuration();
    
    long toStart(final long p0);
    
    long clampStart(final TimeRange p0, final long p1);
    
    Outcome merge(final TimeRange p0, final boolean p1);
    
    long toDuration(final long p0);

    /**
     * Plain public fields with no accessors, so any code may set startMs, endMs and range directly
     * and in any order.
     */
    public static final class Span {
        public long startMs;
        public long endMs;
        public RangeSpec range;
    }
}
