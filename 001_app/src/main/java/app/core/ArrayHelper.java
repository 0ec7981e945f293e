package app.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Array and list helpers of the code compiled from Kotlin. */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class ArrayHelper {
    /** A fixed-size list backed by the array, in its order. */
    public static <T> List<T> asList(T[] values) {
        return Arrays.asList(values);
    }

    public static List asList(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i,
            Object j) {
        return Arrays.asList(a, b, c, d, e, f, g, h, i, j);
    }

    public static List asList(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i,
            Object j, Object k) {
        return Arrays.asList(a, b, c, d, e, f, g, h, i, j, k);
    }

    public static <T> List<T> toList(T[] values) {
        return Arrays.asList(values);
    }

    /** A read-only list of the values, in their order. */
    public static <T> List<T> listOf(T[] values) {
        return Collections.unmodifiableList(Arrays.asList(values));
    }

    /** The values that are not null, in their order. */
    public static <T> List<T> listOfNotNull(T[] values) {
        List<T> list = new ArrayList<>();
        for (T value : values) {
            if (value != null) {
                list.add(value);
            }
        }
        return list;
    }

    /** A list of the one value, or an empty list for null. */
    public static <T> List<T> listOfNullable(T value) {
        return value == null ? Collections.emptyList() : Collections.singletonList(value);
    }

    public static <T> List<T> toSingletonList(T value) {
        return Collections.singletonList(value);
    }

    public static <T> ArrayList<T> arrayListOf(T[] values) {
        return new ArrayList<>(Arrays.asList(values));
    }

    public static <T> ArrayList<T> newArrayList(T[] values) {
        return new ArrayList<>(Arrays.asList(values));
    }

    public static <T> ArrayList<T> toArrayList(T[] values) {
        return new ArrayList<>(Arrays.asList(values));
    }

    public static ArrayList newArrayList(List values) {
        return new ArrayList(values);
    }

    /** The error of an index that went past Integer.MAX_VALUE while counting. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void checkIndexOverflow() {
        throwIndexOverflow();
    }

    /** The error of a count that went past Integer.MAX_VALUE. */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void throwOverflow() {
        throwCountOverflow();
    }

    public static void throwIfOverflow() {
        throwCountOverflow();
    }

    // Same as CommonHelpers.iteratorOf.
    public static java.util.Iterator iteratorOf(java.util.Collection collection) {
        return collection.iterator();
    }

    /** An iterator over the array's elements, in order. */
    public static ElementIterator iteratorOf(Object[] array) {
        return SpanIterator.of(array);
    }

    /**
     * Binary search of list[0, toIndex) with a comparison that gives the sign of (element - key):
     * the index of a match, or -(insertion point) - 1 when there is none.
     */
    public static int binarySearch(List list, kotlin.jvm.functions.Function1 comparison, int toIndex) {
        int low = 0;
        int high = toIndex - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int cmp = ((Integer) comparison.invoke(list.get(mid))).intValue();
            if (cmp < 0) {
                low = mid + 1;
            } else if (cmp > 0) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }

    /** The valid indices of the list, 0 to size - 1. */
    public static kotlin.ranges.IntRange getIndices(List list) {
        return kotlin.collections.CollectionsKt.getIndices(list);
    }
}
