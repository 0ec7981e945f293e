/*
 * Comparator with three orderings picked by mode. Mode 1 compares keys by Number values in a map,
 * mode 0 orders TimedItems by ascending timestamp, and any other mode orders Files by name.
 */
package app.core;

import java.io.File;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public final class MultiKeyComparator implements Comparator {
    public final int mode;
    public final Object map;

    public MultiKeyComparator(Object object, int n) {
        this.mode = n;
        this.map = object;
    }

    @Override
    public int compare(Object object, Object object2) {
        long l;
        int n = this.mode;
        switch (n) {
            case 1: {
                List list = KeyOrdering.DEFAULT_KEYS;
                // Both keys need non-null Number values in the map, or unboxing throws
                // NullPointerException. The long difference is cast to int, keeping its low 32
                // bits; values 10 and 3 give 7.
                l = ((Number) ((Map) this.map).get(object)).longValue() - ((Number) ((Map) this.map).get(object2)).longValue();
                return (int) l;
            }
            case 0:
                object = (TimedItem) object;
                object2 = (TimedItem) object2;
                l = ((TimedItem) object).timestamp;
                long l2 = ((TimedItem) object2).timestamp;

                // The explicit three-way test returns only -1, 0 or 1 without subtracting the
                // timestamps.
                return l < l2 ? -1 : (l == l2 ? 0 : 1);
            default:
        }
        object = (File) object;
        object2 = (File) object2;
        // String.compareTo is case-sensitive and compares UTF-16 code units, so "B.log" sorts
        // before "a.log".
        l = ((File) object).getName().compareTo(((File) object2).getName());
        return (int) l;
    }
}
