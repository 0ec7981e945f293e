package app.core;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/** Array helpers: membership tests and the lists and sets made from arrays. */
public final class ContainsHelper {
    private ContainsHelper() {
    }

    /** True when the array holds an element equal to the value. */
    public static boolean contains(Object value, Object[] array) {
        for (Object element : array) {
            if (Objects.equals(element, value)) {
                return true;
            }
        }
        return false;
    }

    public static boolean contains(int[] array, int value) {
        for (int element : array) {
            if (element == value) {
                return true;
            }
        }
        return false;
    }

    public static boolean containsItem(String value, Object[] array) {
        return contains(value, array);
    }

    /** A fixed-size list view of the array. */
    public static List asList(Object[] array) {
        return Arrays.asList(array);
    }

    public static List listOf(Object[] array) {
        return Arrays.asList(array);
    }

    public static List of(Object[] array) {
        return Arrays.asList(array);
    }

    /** The array's distinct elements, in array order. */
    public static Set setOf(Object[] array) {
        return new LinkedHashSet(Arrays.asList(array));
    }

    public static Set asSet(Object[] array) {
        return setOf(array);
    }

    /**
     * Copies count elements of source to target from position offset on, then gives the set of
     * target's elements.
     */
    public static Set toSet(String[] source, String[] target, int offset, int count) {
        System.arraycopy(source, 0, target, offset, count);
        return setOf(target);
    }
}
