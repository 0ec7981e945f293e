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
}
