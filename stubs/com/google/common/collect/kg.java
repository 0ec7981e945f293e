// Stand-in for the app's shrunk copy of Guava: its map factory under the short name `kg` that the
// shrunk code uses (the maker's shrunk build is not to be had); it hands on to Guava's own Maps.
package com.google.common.collect;

import java.util.HashMap;

/** Map factories under the short name that the shrunk code uses: b() makes a new, empty, mutable hash map. */
public final class kg {
    private kg() {
    }

    public static <K, V> HashMap<K, V> b() {
        return Maps.newHashMap();
    }
}
