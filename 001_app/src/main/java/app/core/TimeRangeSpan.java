/*
 * Immutable time range with an anchor and a unit range. The constructor takes the end time before
 * the start time.
 */
package app.core;

public final class TimeRangeSpan {
    public final TranscodeOptions2 anchor;
    public final UnitRange unitRange;
    public final long endTimeMs;
    public final long startTimeMs;

    public TimeRangeSpan(TranscodeOptions2 anchor, UnitRange unitRange, long endTimeMs, long startTimeMs) {
        // Only the anchor is checked, as argument 1.
        Preconditions4.checkIndex(anchor, 1);
        this.unitRange = unitRange;
        this.anchor = anchor;
        this.endTimeMs = endTimeMs;
        this.startTimeMs = startTimeMs;
    }
}
