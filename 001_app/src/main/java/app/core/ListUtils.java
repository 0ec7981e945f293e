package app.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Copies between lists and sets, in the forms of the Kotlin collection functions.
 */
public final class ListUtils {
    private ListUtils() {
    }

    public static List listOf(Object[] items) {
        return items.length > 0 ? Arrays.asList(items) : Collections.emptyList();
    }

    /** A new list of the items in their natural order. */
    public static List sorted(Iterable items) {
        List list = toList(items);
        Collections.sort(list);
        return list;
    }

    public static List toList(Iterable items) {
        ArrayList list = new ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }

    /** A new mutable set of the items, in their order. */
    public static Set toMutableSet(Iterable items) {
        LinkedHashSet set = new LinkedHashSet();
        for (Object item : items) {
            set.add(item);
        }
        return set;
    }

    public static Set toSet(Collection items) {
        return toMutableSet(items);
    }

    public static Object first(Iterable items) {
        return ListUtils3.getFirst(items);
    }

    public static Object getFirst(Iterable items) {
        return ListUtils3.getFirst(items);
    }

    public static Object firstOf(Iterable items) {
        return ListUtils3.getFirst(items);
    }

    public static Object firstOrNull(Iterable items) {
        return ListUtils3.firstOrNull(items);
    }

    public static Object getOrNull(List list, int index) {
        return ListUtils3.getOrNull(list, index);
    }

    public static Object getAt(List list, int index) {
        return list.get(index);
    }

    public static Object getItem(List list, int index) {
        return list.get(index);
    }

    public static Object getLast(List list) {
        return ListUtils3.getLast(list);
    }

    public static Object last(List list) {
        return ListUtils3.getLast(list);
    }

    public static List take(Iterable items, int count) {
        return ListUtils3.take(items, count);
    }

    public static List firstN(Iterable items, int count) {
        return ListUtils3.take(items, count);
    }

    public static List limit(Iterable items, int count) {
        return ListUtils3.take(items, count);
    }

    public static List copyWithLimit(Iterable items, int count) {
        return ListUtils3.take(items, count);
    }

    /** A new list of the items after the first count. */
    public static List drop(List list, int count) {
        if (count < 0) {
            throw new IllegalArgumentException("Requested element count " + count + " is less than zero.");
        }
        return count >= list.size() ? new ArrayList() : new ArrayList(list.subList(count, list.size()));
    }

    public static List copyOf(Iterable items) {
        return toList(items);
    }

    /** A copy of the set, in its order. */
    public static Set copyOf(Set items) {
        return new LinkedHashSet(items);
    }

    public static List immutableCopy(Iterable items) {
        return ListUtils3.toImmutableList(items);
    }

    public static List concat(Iterable first, Iterable second) {
        return ListUtils3.concat(first, second);
    }

    public static List plus(Iterable first, Iterable second) {
        return ListUtils3.concat(first, second);
    }

    /** A new list of the second list's items followed by the first's. */
    public static List prepend(List list, List items) {
        return ListUtils3.concat(items, list);
    }

    public static boolean contains(Iterable items, Object item) {
        return ListUtils3.contains(items, item);
    }

    public static int[] toIntArray(Collection values) {
        return ListUtils3.toIntArray(values);
    }

    /** A new empty list with room for the items' count. */
    public static ArrayList newListFor(Iterable items) {
        return items instanceof Collection ? new ArrayList(((Collection) items).size()) : new ArrayList();
    }

    public static void removeAt(List list, int index) {
        list.remove(index);
    }

    public static void sortInPlace(List list) {
        Collections.sort(list);
    }

    public static String joinStrings(String separator, String prefix, String postfix, Iterable items, Function1 transform, int mask) {
        return ListUtils3.joinList(separator, prefix, postfix, items, transform, mask);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }


    public static boolean containsValue(java.util.HashSet set, Integer value) {
        return set.contains(value);
    }



    @SuppressWarnings("unchecked")
    public static java.util.Set snapshot(java.util.Set set) {
        return new java.util.LinkedHashSet(set);
    }

    @SuppressWarnings("unchecked")
    public static java.util.ArrayList toCollection(java.util.Collection items) {
        return new java.util.ArrayList(items);
    }

    @SuppressWarnings("unchecked")
    public static void addAll(java.util.List target, java.util.Collection items) {
        target.addAll(items);
    }

    /** A list of the two strings, in order. */
    public static List listOfPair(String first, String second) {
        return listOf(new Object[]{first, second});
    }

    /** Steps the iterator back one string and gives that string's length. */
    public static int previousLength(java.util.ListIterator iterator) {
        return ((String) iterator.previous()).length();
    }

    /** The items of {@code list} up to and including the one the iterator last stepped back to. */
    public static List takeThrough(List list, java.util.ListIterator iterator) {
        return new ArrayList(list.subList(0, iterator.nextIndex() + 1));
    }

    /** A new set of the set's items and then the value (Kotlin's set + element). */
    public static Set withValue(Set set, Object value) {
        Set result = new LinkedHashSet(set);
        result.add(value);
        return result;
    }

    /** The collection's first item, or null when it is empty. */
    public static Object firstEntryOrNull(Collection items) {
        java.util.Iterator iterator = items.iterator();
        return iterator.hasNext() ? iterator.next() : null;
    }

    /** A new list: the iterable's elements, then the collection's. */
    public static java.util.ArrayList combineLists(Iterable first, java.util.Collection second) {
        java.util.ArrayList combined = new java.util.ArrayList();
        for (Object item : first) {
            combined.add(item);
        }
        combined.addAll(second);
        return combined;
    }
}
