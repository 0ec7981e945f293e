package app.core;

import java.util.Collection;
import java.util.Iterator;

/** Copies an iterator's elements one at a time. */
public final class IterableHelper {
    private IterableHelper() {
    }

    /** Adds the iterator's next element to the collection. */
    public static void copyInto(Collection dest, Iterator it) {
        dest.add(it.next());
    }
}
