/*
 * Builds sets from varargs. of and newHashSet return unordered HashSets, while setOf and fromArray
 * return LinkedHashSets that keep argument order. The remaining methods make empty or one-item
 * sets.
 */
package app.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

/** Makes the sets that the code fills from arrays of constants. */
public final class SetFactory {
    private SetFactory() {
    }

    /**
     * Duplicates collapse, so newHashSet("a", "a") has size 1; a null array makes Arrays.asList
     * throw.
     */
    public static <T> HashSet<T> newHashSet(T... items) {
        return new HashSet<>(Arrays.asList(items));
    }

    public static <T> HashSet<T> of(T... items) {
        return newHashSet(items);
    }

    /** The items in their order, without repeats. */
    public static <T> Set<T> setOf(T... items) {
        return new LinkedHashSet<>(Arrays.asList(items));
    }

    public static <T> Set<T> fromArray(T... items) {
        return setOf(items);
    }

    public static <T> LinkedHashSet<T> newLinkedHashSet() {
        return new LinkedHashSet<>();
    }

    public static <T> Set<T> newSet() {
        return new LinkedHashSet<>();
    }

    /**
     * Unlike the other results, Collections.singleton is immutable, so calling add on it throws
     * UnsupportedOperationException.
     */
    public static <T> Set<T> singletonSet(T item) {
        return Collections.singleton(item);
    }
}
