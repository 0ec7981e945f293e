/*
 * Returns immutable sets that hold exactly one element, built by Collections.singleton.
 */
package app.core;

import java.util.Collections;
import java.util.Set;

/** Sets of one element. */
public final class SingletonSets {
    private SingletonSets() {
    }

    public static <T> Set<T> setOf(T item) {
        return Collections.singleton(item);
    }
}
