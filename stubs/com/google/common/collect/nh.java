// Stand-in for the app's shrunk copy of Guava: its set factory under the short name `nh` that the
// shrunk deserializers use (the maker's shrunk build is not to be had).
package com.google.common.collect;

import java.util.HashSet;
import java.util.Set;

/** Makes sets, under the short name that the shrunk code uses. */
public final class nh {
    private nh() {
    }

    /** A new, modifiable set holding the given elements. */
    public static <E> Set<E> b(Iterable<? extends E> elements) {
        Set<E> set = new HashSet<>();
        for (E element : elements) {
            set.add(element);
        }
        return set;
    }
}
