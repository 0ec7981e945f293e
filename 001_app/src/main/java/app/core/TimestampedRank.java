/*
 * Millisecond timestamp with a boxed Integer rank that may be null.
 */
package app.core;

public final class TimestampedRank {
    public long timestampMillis;
    public Integer rank;
}
