package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/** List helpers: null-safe checks, copies, first/indexed access and reads from a ParamReader. */
public final class ListUtil {
    private ListUtil() {
    }

    public static void addTo(String value, Collection parts) {
        parts.add(value);
    }

    public static void addWithPrefix(String prefix, String value, Collection parts) {
        parts.add(prefix + value);
    }

    /** A new mutable list with the same elements. */
    public static List copyList(Collection items) {
        return new ArrayList(items);
    }

    public static Object firstOrNull(List list) {
        return list == null || list.isEmpty() ? null : list.get(0);
    }

    public static Object firstOrNull(Iterable items) {
        if (items == null) {
            return null;
        }
        Iterator iterator = items.iterator();
        return iterator.hasNext() ? iterator.next() : null;
    }

    public static Object getOrNull(List list, int index) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static boolean isEmpty(Collection items) {
        return items.isEmpty();
    }

    public static boolean isNullOrEmpty(Collection items) {
        return items == null || items.isEmpty();
    }

    /** An empty list for null, else a one-element list. */
    public static List listOfNullable(Object item) {
        return item == null ? Collections.emptyList() : Collections.singletonList(item);
    }

    /** A new list: the item first, then the collection's elements. */
    public static List prepend(Object item, Collection rest) {
        ArrayList result = new ArrayList(rest.size() + 1);
        result.add(item);
        result.addAll(rest);
        return result;
    }

    public static List getList(ParamReader reader, int index) {
        return reader.getListAt(index);
    }

    public static List getListFrom(ParamReader reader, int index) {
        return reader.getListAt(index);
    }



    @SuppressWarnings("unchecked")
    public static java.util.List toList(java.util.Set set) {
        return new java.util.ArrayList(set);
    }

    /** The last element, or the fallback for an empty list. */
    public static Object getLast(java.util.List list, Object fallback) {
        return list.isEmpty() ? fallback : list.get(list.size() - 1);
    }
}
