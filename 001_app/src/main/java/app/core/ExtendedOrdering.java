/*
 * A Comparator base whose compare chooses its rule from the runtime subclass of this: a wrapped
 * comparator, reversed arguments, nulls last, nulls first, or Range bounds. from, nullsFirst,
 * nullsLast and reverse wrap an existing ordering, so chained calls nest objects and compare walks
 * down the nesting.
 */
package app.core;

import com.google.common.collect.ComparisonChain;
import com.google.common.collect.Range;

import java.util.Comparator;

import redex.$StoreFenceHelper;

public abstract class ExtendedOrdering implements Comparator {

    public ExtendedOrdering() {}

    /**
     * An argument that is already an ExtendedOrdering is returned as is, so from never adds a
     * layer to one.
     */
    public static ExtendedOrdering from(final Comparator comparator) {
        return comparator instanceof ExtendedOrdering
                ? (ExtendedOrdering) comparator
                : new ComparatorOrdering(comparator);
    }

    @Override
    public int compare(final Object left, final Object right) {
        if (this instanceof ComparatorOrdering) {
            return ((ComparatorOrdering) this).comparator.compare(left, right);
        }
        if (this instanceof ReverseOrdering) {
            // The arguments are swapped, so compare(1, 2) here returns forwardOrder.compare(2, 1).
            return ((ReverseOrdering) this).forwardOrder.compare(right, left);
        }
        if (this instanceof NullsLastOrdering) {
            NullsLastOrdering ordering = (NullsLastOrdering) this;
            // The identity test also covers both arguments being null and gives 0. After it,
            // compare(null, x) returns 1 and compare(x, null) returns -1, which puts nulls last.
            if (left == right) {
                return 0;
            }
            if (left == null) {
                return 1;
            }
            if (right == null) {
                return -1;
            }
            return ordering.ordering.compare(left, right);
        }
        // Any this that is not one of the four types tested so far is cast to NullsFirstOrdering.
        // Its rules mirror the nulls-last branch, so compare(null, x) returns -1.
        if (!(this instanceof RangeLexOrdering)) {
            NullsFirstOrdering ordering = (NullsFirstOrdering) this;
            if (left == right) {
                return 0;
            }
            if (left == null) {
                return -1;
            }
            if (right == null) {
                return 1;
            }
            return ordering.ordering.compare(left, right);
        }
        Range leftRange = (Range) left;
        Range rightRange = (Range) right;
        // Ranges order by lower bound, and by upper bound only when the lower bounds tie.
        return ComparisonChain.start()
                .compare(RangeLexOrdering.lowerBound(leftRange), RangeLexOrdering.lowerBound(rightRange))
                .compare(RangeLexOrdering.upperBound(leftRange), RangeLexOrdering.upperBound(rightRange))
                .result();
    }

    public ExtendedOrdering nullsFirst() {
        NullsFirstOrdering ordering = new NullsFirstOrdering();
        ordering.ordering = this;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return ordering;
    }

    public ExtendedOrdering nullsLast() {
        return new NullsLastOrdering(this);
    }

    public ExtendedOrdering reverse() {
        // There is no unwrapping: reverse().reverse() nests two ReverseOrderings, which swap the
        // arguments twice.
        return new ReverseOrdering(this);
    }

    public ExtendedOrdering(final int i) {}
}
