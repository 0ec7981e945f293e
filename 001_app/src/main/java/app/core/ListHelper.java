package app.core;

import com.google.common.collect.Iterators;
import java.util.Collection;
import java.util.Iterator;

/** Collection helpers. */
public final class ListHelper {
    private ListHelper() {
    }

    /** Adds what the iterator has left to the collection; true if the collection changed. */
    public static boolean addAll(Collection target, Iterator iterator) {
        return Iterators.addAll(target, iterator);
    }

    /** A copy of the list that later changes to the list don't reach. */
    public static java.util.List copyOf(java.util.List list) {
        return java.util.Collections.unmodifiableList(new java.util.ArrayList(list));
    }
}
