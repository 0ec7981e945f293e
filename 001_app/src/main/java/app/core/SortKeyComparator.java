package app.core;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

/**
 * Orders items by the Comparable key that keyOf gives each; a null key sorts first. kind names the
 * creating call site and does not change the order.
 */
public final class SortKeyComparator implements Comparator {
    public final Function1 keyOf;
    public final int kind;

    public SortKeyComparator(Function1 keyOf, int kind) {
        this.keyOf = keyOf;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        Comparable a = (Comparable) this.keyOf.invoke(first);
        Comparable b = (Comparable) this.keyOf.invoke(second);
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }
}
