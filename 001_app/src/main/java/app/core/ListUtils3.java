package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * List copies and joins, in the forms of the Kotlin collection functions.
 */
public final class ListUtils3 {
    private ListUtils3() {
    }

    /**
     * The items joined with the separator between prefix and postfix; transform, when given,
     * makes each item's text. The mask names the arguments that the caller left at their default
     * (bit 0 separator, 1 prefix, 2 postfix, 4 transform).
     */
    public static String joinList(String separator, String prefix, String postfix, Iterable items, Function1 transform, int mask) {
        if ((mask & 1) != 0 && separator == null) {
            separator = ", ";
        }
        if ((mask & 2) != 0 && prefix == null) {
            prefix = "";
        }
        if ((mask & 4) != 0 && postfix == null) {
            postfix = "";
        }
        StringBuilder builder = new StringBuilder(prefix);
        int count = 0;
        for (Object item : items) {
            if (count++ > 0) {
                builder.append(separator);
            }
            builder.append(transform != null ? transform.invoke(item) : item);
        }
        builder.append(postfix);
        return builder.toString();
    }

    public static ArrayList newArrayList(Iterable items) {
        ArrayList list = new ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }

    /** A new list of the items, sorted by the comparator. */
    public static List sortedCopy(Iterable items, Comparator comparator) {
        ArrayList list = newArrayList(items);
        Collections.sort(list, comparator);
        return list;
    }

    /** The numbers of the collection, in its order. */
    public static long[] toLongArray(java.util.Collection values) {
        long[] array = new long[values.size()];
        int i = 0;
        for (Object value : values) {
            array[i++] = ((Number) value).longValue();
        }
        return array;
    }
}
