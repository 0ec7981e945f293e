package app.core;

import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;

/** Iterable helpers. */
public final class IterableUtils {
    private IterableUtils() {
    }

    /** Removes from the iterable every element the predicate accepts. */
    public static boolean removeMatching(Predicate predicate, Iterable items) {
        return Iterables.removeIf(items, predicate);
    }

    // Same as CommonHelpers.nextInt.
    public static int nextInt(java.util.Iterator iterator) {
        return ((Number) iterator.next()).intValue();
    }



    public static java.util.ArrayList newListWithCapacity(java.util.List list) {
        return new java.util.ArrayList(list.size());
    }

    /** The first element; throws for an empty list. */
    public static Object getFirst(java.util.List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /** The distinct elements, in iteration order. */
    public static java.util.Set toSet(Iterable items) {
        java.util.LinkedHashSet set = new java.util.LinkedHashSet();
        for (Object item : items) {
            set.add(item);
        }
        return set;
    }
}
