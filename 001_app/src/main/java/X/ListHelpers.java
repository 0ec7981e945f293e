/*
 * Static helpers that build java.util and Guava lists; the private constructor keeps the class
 * from being instantiated.
 */
package X;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** List helpers. */
public final class ListHelpers {
    private ListHelpers() {
    }

    /** A fixed list of the given values. */
    public static List listOf(String[] values) {
        // Returns a read-only view backed by the array itself, so later writes to the array show
        // through it.
        return Collections.unmodifiableList(Arrays.asList(values));
    }



    public static java.util.ArrayList newList() {
        return new java.util.ArrayList();
    }

    @SuppressWarnings("unchecked")
    public static com.google.common.collect.ImmutableList toImmutableList(java.util.Collection items) {
        // Guava's copyOf throws on a null collection or on any null element.
        return com.google.common.collect.ImmutableList.copyOf(items);
    }
}
