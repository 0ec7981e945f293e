/*
 * A page of items with a start time, an end time and a first-page flag. The times and the flag are
 * mutable, while the list reference is final.
 */
package app.core;

import java.util.List;

public final class TimedListState extends CacheKey {
    public long startTime;
    public long endTime;
    public final List items;
    public boolean isFirstPage;

    public TimedListState() {
        // Defaults to a new list from Errors.newArrayList, both times zero, and isFirstPage set to
        // true.
        this(Errors.newArrayList(), 0L, 0L, true);
    }

    public TimedListState(final List items, final long startTime, final long endTime, final boolean isFirstPage) {
        super(0);
        this.startTime = startTime;
        this.endTime = endTime;
        this.items = items;
        this.isFirstPage = isFirstPage;
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof TimedListState) {
                final TimedListState other = (TimedListState) o;
                if (this.startTime == other.startTime && this.endTime == other.endTime && Preconditions2.areEqual(this.items, other.items) && this.isFirstPage == other.isFirstPage) {
                    return true;
                }
                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // startTime is folded to an int by XORing its high and low halves, as Long.hashCode does.
        // That value times 31 seeds endTime; for example, a startTime of 5 gives a seed of 5 * 31
        // = 155. The items and isFirstPage are mixed in after that.
        return ContextUtils2.hashBooleanTimes(Errors.addHash(this.items, TimeSource.addLongHash(this.endTime, (int) (this.startTime ^ this.startTime >>> 32) * 31)), this.isFirstPage);
    }
}
