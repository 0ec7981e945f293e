package app.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Static helpers over arrays: lists and sets made from them (sets keep the array's order), slices,
 * and joined text.
 */
public final class ArrayContains {
    private ArrayContains() {
    }

    /** A fixed-size list view of the array. */
    @SafeVarargs
    public static <T> List<T> asList(T... items) {
        return Arrays.asList(items);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return Arrays.asList(items);
    }

    @SafeVarargs
    public static <T> List<T> of(T... items) {
        return Arrays.asList(items);
    }

    @SafeVarargs
    public static <T> List<T> ofAll(T... items) {
        return Arrays.asList(items);
    }

    /** A new list holding the array's elements. */
    public static <T> List<T> toList(T[] items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    public static <T> Set<T> toSet(T[] items) {
        return new LinkedHashSet<>(Arrays.asList(items));
    }

    @SafeVarargs
    public static <T> Set<T> setOf(T... items) {
        return new LinkedHashSet<>(Arrays.asList(items));
    }

    public static Set<Integer> fromArray(Integer[] items) {
        return new LinkedHashSet<>(Arrays.asList(items));
    }

    /** Copies length elements of source into target at offset, then gives the set of target. */
    public static <T> Set<T> copyIntoSet(T[] source, T[] target, int offset, int length) {
        System.arraycopy(source, 0, target, offset, length);
        return new LinkedHashSet<>(Arrays.asList(target));
    }

    /** The bytes from range.first to range.last, both included. */
    public static byte[] copyRange(IntRange2 range, byte[] bytes) {
        if (range.isEmpty()) {
            return new byte[0];
        }
        return Arrays.copyOfRange(bytes, range.first, range.last + 1);
    }

    /** One list holding the elements of each list in turn. */
    public static List flatten(List[] lists) {
        List result = new ArrayList();
        for (List list : lists) {
            result.addAll(list);
        }
        return result;
    }

    /** Whether the collection holds any of the items. */
    public static <T> boolean containsAny(Collection<?> values, T[] items) {
        return !Collections.disjoint(values, Arrays.asList(items));
    }

    /** The items, each as the transform's text (or its own when transform is null), joined. */
    public static <T> String joinToString(String separator, String prefix, String postfix, Transform transform, T[] items) {
        StringBuilder sb = new StringBuilder(prefix);
        for (int i = 0; i < items.length; i++) {
            if (i > 0) {
                sb.append(separator);
            }
            sb.append(String.valueOf(transform == null ? items[i] : transform.invoke(items[i])));
        }
        return sb.append(postfix).toString();
    }

    public static <T> String joinWithSeparator(String separator, String prefix, String postfix, Transform transform, T[] items) {
        return joinToString(separator, prefix, postfix, transform, items);
    }
}
