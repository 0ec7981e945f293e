package app.core;

import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Small collection helpers: making, walking and reading lists, sets and maps. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static ArrayList newArrayList() {
        return new ArrayList();
    }

    public static HashMap newHashMap() {
        return new HashMap();
    }

    public static List<String> listOfTwo(String first, String second) {
        return Arrays.asList(first, second);
    }

    public static List<String> listOfThree(String first, String second, String third) {
        return Arrays.asList(first, second, third);
    }

    /** Adds every element of the set to the list. */
    public static void addAll(Set set, ArrayList list) {
        list.addAll(set);
    }

    /** Adds the item to the list when its key is not among the known keys. */
    public static void addIfKeyAbsent(Object key, Object item, ArrayList list, Set knownKeys) {
        if (!knownKeys.contains(key)) {
            list.add(item);
        }
    }

    /** A new list of the first element followed by the others. */
    public static ArrayList combine(Object first, List others) {
        ArrayList list = new ArrayList(others.size() + 1);
        list.add(first);
        list.addAll(others);
        return list;
    }

    /** The first element, or null for an empty collection. */
    public static Object firstOrNull(Collection collection) {
        Iterator iterator = collection.iterator();
        return iterator.hasNext() ? iterator.next() : null;
    }

    /** The first element; the list must not be empty. */
    public static Object getFirst(ImmutableList list) {
        return list.get(0);
    }

    /** The last element; the list must not be empty. */
    public static Object last(List list) {
        return list.get(list.size() - 1);
    }

    /** Whether an error was given. */
    public static boolean hasValue(ErrorInfo error) {
        return error != null;
    }

    public static boolean intEquals(int a, int b) {
        return a == b;
    }

    /** One hash of two: the first mixed with the second. */
    public static int combineHash(int first, int second) {
        return first * 31 + second;
    }

    public static Iterator iteratorOfCollection(AbstractCollection collection) {
        return collection.iterator();
    }

    public static Iterator iteratorOfImmutable(Collection collection) {
        return collection.iterator();
    }

    public static Iterator entryIterator(AbstractMap map) {
        return map.entrySet().iterator();
    }

    public static Map.Entry nextEntry(Iterator iterator) {
        return (Map.Entry) iterator.next();
    }

    public static String nextString(Iterator iterator) {
        return (String) iterator.next();
    }

    public static String keyAsString(Map.Entry entry) {
        return (String) entry.getKey();
    }

    /** The number that the string writes, or null when it writes none. */
    public static Long parseLongValue(String value) {
        if (value == null) {
            return null;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
