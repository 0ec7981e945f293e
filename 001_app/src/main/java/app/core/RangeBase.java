/*
 * Abstract base for a time range that belongs to an owner.
 */
package app.core;

public abstract class RangeBase {
    public final RangeOwner owner;
    public final long startTime;
    public final long endTime;

    public RangeBase(final RangeOwner owner, final long startTime, final long endTime) {
        this.owner = owner;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
