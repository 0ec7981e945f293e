/*
 * Comparator offering five orderings, chosen by the index given at construction: integers with -1
 * first, lists by the rank of their first entry, lists by maximum keys and size, lists by their
 * first RankedItem, and timed events by timestamp. Any other index reports every pair as equal.
 */
package app.core;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class SortComparator2 implements Comparator {
    public final int switching_field;

    public SortComparator2(int i) {
        this.switching_field = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0:
                Number number = (Number) obj;
                Number number2 = (Number) obj2;
                ExtendedOrdering extendedOrdering = OrderingHolder.DEFAULT_ORDERING;
                int intValue = number.intValue();
                int intValue2 = number2.intValue();
                // -1 sorts before every other value
                if (intValue == -1) {
                    if (intValue2 != -1) {
                        return -1;
                    }
                    return 0;
                } else if (intValue2 != -1) {
                    return intValue - intValue2;
                } else {
                    return 1;
                }
            case 1:
                List list = (List) obj;
                List list2 = (List) obj2;
                // Only the first element's rank decides; an empty list throws
                // IndexOutOfBoundsException.
                int i = ((RankEntry) list.get(0)).rank;
                int i2 = ((RankEntry) list2.get(0)).rank;
                if (i != i2) {
                    return i < i2 ? -1 : 1;
                }
                return 0;
            case 2:
                List list3 = (List) obj;
                List list4 = (List) obj2;
                // Compares the lists' maxima under KeySelector(2) first, then their sizes, then
                // their maxima under KeySelector(3). Collections.max throws NoSuchElementException
                // on an empty list.
                return CompareChain.INITIAL.compareWith(Collections.max(list3, new KeySelector(2)), Collections.max(list4, new KeySelector(2)), new KeySelector(2)).compareInts(list3.size(), list4.size()).compareWith(Collections.max(list3, new KeySelector(3)), Collections.max(list4, new KeySelector(3)), new KeySelector(3)).result();
            case 3:
                List list5 = (List) obj;
                List list6 = (List) obj2;
                return RankedItem.compareRanked((RankedItem) list5.get(0), (RankedItem) list6.get(0));
            case 4:
                TimedEvent timedEvent = (TimedEvent) obj;
                TimedEvent timedEvent2 = (TimedEvent) obj2;
                long j = timedEvent.timestamp;
                long j2 = timedEvent2.timestamp;
                // Equal timestamps defer to tieBreak. Otherwise the sign comes from a comparison,
                // so the long difference is never narrowed to the int result.
                if (j - j2 == 0) {
                    return timedEvent.tieBreak(timedEvent2);
                }
                return j < j2 ? -1 : 1;
            default:
                return 0;
        }
    }
}
