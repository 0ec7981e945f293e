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
        return ComparableUtils.compare((Comparable) this.keyOf.invoke(first), (Comparable) this.keyOf.invoke(second));
    }
}
