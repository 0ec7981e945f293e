/*
 * Orders SimplePair objects ascending by the numeric value of first, falling back to second as a
 * long when the firsts are equal. For example, (1,9) precedes (2,0) and (2,3) precedes (2,5). The
 * second value must be a Number, or the cast fails.
 */
package app.core;

import java.util.Comparator;

public final class PairFirstComparator implements Comparator {
    public static final PairFirstComparator INSTANCE = new PairFirstComparator();

    @Override
    public int compare(final Object obj, final Object obj2) {
        final SimplePair pair = (SimplePair) obj;
        final SimplePair pair2 = (SimplePair) obj2;
        if (CollectionFactory.numericValue(pair.first) == CollectionFactory.numericValue(pair2.first)) {
            return Long.compare(((Number) pair.second).longValue(), ((Number) pair2.second).longValue());
        }
        if (CollectionFactory.numericValue(pair.first) > CollectionFactory.numericValue(pair2.first)) {
            return 1;
        }
        return -1;
    }
}
