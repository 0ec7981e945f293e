/*
 * Time range that belongs to a timeline owner.
 */
package app.core;

public final class TimedRange {
    public final long startTime;
    public final long endTime;
    public final TimelineOwner owner;

    public TimedRange(final TimelineOwner owner, final RangeSpec rangeSpec, final long startTime, final long endTime) {
        // The owner and spec are validated before any field is set.
        TypeCodes.validateBounds(owner, rangeSpec);
        this.startTime = startTime;
        this.endTime = endTime;
        this.owner = owner;
    }
}
