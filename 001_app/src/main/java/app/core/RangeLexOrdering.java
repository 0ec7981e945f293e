package app.core;

import com.google.common.collect.BoundType;
import com.google.common.collect.Range;

/**
 * Orders ranges by their lower bound, then by their upper bound. A bound is a cut in the value
 * line: an unbounded lower end comes before every value and an unbounded upper end after every
 * value; at one value, a cut just below it (closed lower, open upper end) comes before a cut just
 * above it (open lower, closed upper end).
 */
public final class RangeLexOrdering extends ExtendedOrdering {
    public static final RangeLexOrdering INSTANCE = new RangeLexOrdering();

    public RangeLexOrdering() {
    }

    /** The range's lower end as a comparable cut. */
    public static Bound lowerBound(Range range) {
        if (!range.hasLowerBound()) {
            return new Bound(-1, null, false);
        }
        return new Bound(0, range.lowerEndpoint(), range.lowerBoundType() == BoundType.OPEN);
    }

    /** The range's upper end as a comparable cut. */
    public static Bound upperBound(Range range) {
        if (!range.hasUpperBound()) {
            return new Bound(1, null, true);
        }
        return new Bound(0, range.upperEndpoint(), range.upperBoundType() == BoundType.CLOSED);
    }

    /** A cut: below all values (-1), at a value (0, just below or just above it) or above all (1). */
    public static final class Bound implements Comparable<Bound> {
        public final int place;
        public final Comparable value;
        public final boolean above;

        public Bound(int place, Comparable value, boolean above) {
            this.place = place;
            this.value = value;
            this.above = above;
        }

        @Override
        public int compareTo(Bound other) {
            if (place != other.place) {
                return Integer.compare(place, other.place);
            }
            if (place != 0) {
                return 0;
            }
            int byValue = value.compareTo(other.value);
            if (byValue != 0) {
                return byValue;
            }
            return Boolean.compare(above, other.above);
        }
    }
}
