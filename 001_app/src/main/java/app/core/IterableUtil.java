package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Helpers on collections. */
public final class IterableUtil {
    private IterableUtil() {
    }

    /** A new list of the collection's elements, in its order. */
    public static List toList(Collection collection) {
        return new ArrayList(collection);
    }
}
