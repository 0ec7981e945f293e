package app.core;

/**
 * Span is endMs - startMs, e.g. 1000 to 4500 gives 3500; ordering is not enforced.
 */
public final class TimeRange {
    public long startMs;
    public long endMs;
    public RangeSpec range;
}
