/*
 * Pairs a monotonic clock reading with a wall clock reading, both milliseconds.
 */
package app.core;

public final class LongPairHolderB {
    public long monotonicTimeMs;
    public long wallTimeMs;
}
