// Stand-in for the app's shrunk copy of Guava: its set factory under the short name `nm` that the
// shrunk deserializers use (the maker's shrunk build is not to be had).
package com.google.common.collect;

import java.util.HashSet;
import java.util.Set;

/** Makes sets, under the short name that the shrunk code uses. */
public final class nm {
    private nm() {
    }

    /** A new, empty, modifiable set. */
    public static <E> Set<E> a() {
        return new HashSet<>();
    }
}
