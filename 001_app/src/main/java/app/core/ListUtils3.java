package app.core;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * List copies, reads and joins, in the forms of the Kotlin collection functions.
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

    // Reads of single items.

    /** The first item, or null when there is none. */
    public static Object firstOrNull(Iterable items) {
        Iterator iterator = items.iterator();
        return iterator.hasNext() ? iterator.next() : null;
    }

    /** The first item; fails when there is none. */
    public static Object getFirst(Iterable items) {
        Iterator iterator = items.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        return iterator.next();
    }

    public static Object first(Iterable items) {
        return getFirst(items);
    }

    public static Object firstOf(Iterable items) {
        return getFirst(items);
    }

    public static Object firstElement(Iterable items) {
        return getFirst(items);
    }

    public static Object getFirstElement(Iterable items) {
        return getFirst(items);
    }

    public static Object getFirstOrNull(Iterable items) {
        return firstOrNull(items);
    }

    /** The item at the index, or null when the index is outside the list. */
    public static Object getOrNull(List list, int index) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static Object getAt(List list, int index) {
        return list.get(index);
    }

    public static Object get(List list, int index) {
        return list.get(index);
    }

    public static Object getItem(List list, int index) {
        return list.get(index);
    }

    public static Object getElementAt(List list, int index) {
        return list.get(index);
    }

    /** The last item, or null when there is none. */
    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** The last item; fails when there is none. */
    public static Object getLast(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    public static Object last(List list) {
        return getLast(list);
    }

    public static Object lastElement(List list) {
        return getLast(list);
    }

    /** The only item; fails when the list is empty or has more than one. */
    public static Object single(List list) {
        switch (list.size()) {
            case 0:
                throw new NoSuchElementException("List is empty.");
            case 1:
                return list.get(0);
            default:
                throw new IllegalArgumentException("List has more than one element.");
        }
    }

    public static Object getOnly(List list) {
        return single(list);
    }

    /** The only item, or null when there is none or more than one. */
    public static Object singleOrNull(List list) {
        return list.size() == 1 ? list.get(0) : null;
    }

    public static int sizeOf(Iterable items) {
        if (items instanceof Collection) {
            return ((Collection) items).size();
        }
        int count = 0;
        for (Iterator iterator = items.iterator(); iterator.hasNext(); iterator.next()) {
            count++;
        }
        return count;
    }

    public static boolean contains(Iterable items, Object item) {
        if (items instanceof Collection) {
            return ((Collection) items).contains(item);
        }
        for (Object each : items) {
            if (each == null ? item == null : each.equals(item)) {
                return true;
            }
        }
        return false;
    }

    public static boolean containsElem(Iterable items, Object item) {
        return contains(items, item);
    }

    public static boolean containsItem(Iterable items, Object item) {
        return contains(items, item);
    }

    // Copies.

    /** A new list of the first count items (all of them when there are fewer). */
    public static List take(Iterable items, int count) {
        if (count < 0) {
            throw new IllegalArgumentException("Requested element count " + count + " is less than zero.");
        }
        ArrayList list = new ArrayList();
        for (Object item : items) {
            if (list.size() == count) {
                break;
            }
            list.add(item);
        }
        return list;
    }

    public static List takeFirst(Iterable items, int count) {
        return take(items, count);
    }

    public static List copyPrefix(Iterable items, int count) {
        return take(items, count);
    }

    public static List limit(Iterable items, int count) {
        return take(items, count);
    }

    public static List toList(Iterable items) {
        return newArrayList(items);
    }

    public static List copyOf(Iterable items) {
        return newArrayList(items);
    }

    public static List copyList(Iterable items) {
        return newArrayList(items);
    }

    public static List copyToList(Iterable items) {
        return newArrayList(items);
    }

    public static List toArrayList(Iterable items) {
        return newArrayList(items);
    }

    public static List toMutableList(Iterable items) {
        return newArrayList(items);
    }

    /** An immutable copy of the items (which must not be null). */
    public static List toImmutableList(Iterable items) {
        return ImmutableList.copyOf(items);
    }

    public static List immutableCopy(Iterable items) {
        return ImmutableList.copyOf(items);
    }

    /** An unmodifiable copy of the items. */
    public static List copyUnmodifiable(Iterable items) {
        return Collections.unmodifiableList(newArrayList(items));
    }

    public static List toUnmodifiableList(Iterable items) {
        return copyUnmodifiable(items);
    }

    public static List unmodifiableList(Iterable items) {
        return copyUnmodifiable(items);
    }

    /** A new set of the items, in their order. */
    public static Set toSet(Iterable items) {
        LinkedHashSet set = new LinkedHashSet();
        for (Object item : items) {
            set.add(item);
        }
        return set;
    }

    public static Set copyToSet(Iterable items) {
        return toSet(items);
    }

    public static Set copyToMutableSet(Iterable items) {
        return toSet(items);
    }

    public static Set newSetFrom(Iterable items) {
        return toSet(items);
    }

    public static Set toHashSet(Iterable items) {
        HashSet set = new HashSet();
        for (Object item : items) {
            set.add(item);
        }
        return set;
    }

    public static Set toImmutableSet(Iterable items) {
        return ImmutableSet.copyOf(items);
    }

    /** The items of the first set that the second does not hold, in the first one's order. */
    public static Set difference(Set first, Set second) {
        LinkedHashSet set = new LinkedHashSet(first);
        set.removeAll(second);
        return set;
    }

    /** A new list of the first items followed by the second. */
    public static List concat(Iterable first, Iterable second) {
        ArrayList list = newArrayList(first);
        for (Object item : second) {
            list.add(item);
        }
        return list;
    }

    public static List concatLists(Iterable first, Iterable second) {
        return concat(first, second);
    }

    public static int[] toIntArray(Collection values) {
        int[] array = new int[values.size()];
        int i = 0;
        for (Object value : values) {
            array[i++] = ((Number) value).intValue();
        }
        return array;
    }

    public static String joinToString(String separator, String prefix, String postfix, Iterable items, Function1 transform, int mask) {
        return joinList(separator, prefix, postfix, items, transform, mask);
    }

    public static String joinWithSeparator(String separator, String prefix, String postfix, Iterable items, Function1 transform, int mask) {
        return joinList(separator, prefix, postfix, items, transform, mask);
    }

    public static List copyValues(Collection values) {
        return new ArrayList(values);
    }

    /** The list's first element, or null when the list is empty. */
    public static Object getOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static List listOf(java.util.Collection items) {
        return new ArrayList(items);
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    /** A new list of the first items followed by the second ones. */
    public static List plus(Iterable first, java.util.Collection second) {
        ArrayList result = new ArrayList();
        for (Object item : first) {
            result.add(item);
        }
        result.addAll(second);
        return result;
    }



    /** The list's elements that are not in the set. */
    @SuppressWarnings("unchecked")
    public static java.util.Set minus(java.util.List list, java.util.Set removed) {
        java.util.LinkedHashSet result = new java.util.LinkedHashSet(list);
        result.removeAll(removed);
        return result;
    }

    /** The first element, null for an empty collection. */
    public static Object peekOrNull(java.util.Collection items) {
        java.util.Iterator iterator = items.iterator();
        return iterator.hasNext() ? iterator.next() : null;
    }

    /** The average of the numbers (NaN for none). */
    public static double averageOf(java.util.Collection numbers) {
        double sum = 0.0d;
        int count = 0;
        for (Object number : numbers) {
            sum += ((Number) number).doubleValue();
            count++;
        }
        return count == 0 ? Double.NaN : sum / count;
    }

    /** The first count elements. */
    public static java.util.List subList(java.util.List list, int count) {
        return list.subList(0, count);
    }

    @SuppressWarnings("unchecked")
    public static java.util.Collection unmodifiable(java.util.Collection items) {
        return java.util.Collections.unmodifiableCollection(items);
    }

    public static List sorted(List items, Comparator comparator) {
        return sortedCopy(items, comparator);
    }

    public static Set intersection(Iterable first, Iterable second) {
        Set set = new LinkedHashSet();
        for (Object o : first) set.add(o);
        Set other = new HashSet();
        for (Object o : second) other.add(o);
        set.retainAll(other);
        return set;
    }
}
