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
}
