// Stand-in for the app's shrunk copy of Guava: its list factory under the short name `hp` that the
// shrunk code uses (the maker's shrunk build is not to be had); it hands on to Guava's own Lists.
package com.google.common.collect;

import java.util.ArrayList;

/** List factories under the short name that the shrunk code uses: each makes a new, empty, mutable list. */
public final class hp {
    private hp() {
    }

    public static <E> ArrayList<E> a() {
        return Lists.newArrayList();
    }

    public static <E> ArrayList<E> b() {
        return Lists.newArrayList();
    }
}
