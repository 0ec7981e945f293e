/*
 * Both static methods defer to Objects.equals, so two nulls are equal and one null never equals a
 * non-null value.
 */
package app.core;

import java.util.Objects;

/** Null-safe equality of two values. */
public final class ObjectComparator {
    private ObjectComparator() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
