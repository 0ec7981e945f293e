/*
 * Mutable index, count and nanosecond timestamp; both constructors leave them at 0.
 */
package app.core;

public final class LongCounterState {
    public int index;
    public int count;
    public long timestampNanos;

    public LongCounterState() {}

    public LongCounterState(int i) {}
}
