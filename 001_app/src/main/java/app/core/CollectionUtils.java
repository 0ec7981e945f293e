/*
 * Static helpers that make new or immutable collections, read and test them, and build exceptions
 * for callers to throw. Most list work is passed on to ListUtils3, and two lookups go to service
 * locators by binding id. No state is kept between calls.
 */
package app.core;

import android.content.Context;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * New collections for the compiled code.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Map newLinkedHashMap() {
        return new LinkedHashMap();
    }

    /** A new mutable list that holds the one item. */
    public static ArrayList singletonArrayList(Object item) {
        // Capacity 1 fits the one item; the list still grows if more are added later.
        ArrayList list = new ArrayList(1);
        list.add(item);
        return list;
    }

    public static ArrayList newArrayList() {
        return new ArrayList();
    }

    public static ArrayList newArrayList(Collection items) {
        // Gives an empty list sized to items.size() and copies none of its items; newArrayListOf
        // makes the copy.
        return new ArrayList(items.size());
    }

    public static ArrayList newArrayListOf(Collection items) {
        // Copies the items in the collection's iteration order.
        return new ArrayList(items);
    }

    public static ImmutableList emptyImmutableList() {
        // Guava's immutable lists throw UnsupportedOperationException on any change.
        return ImmutableList.of();
    }

    public static Map emptyMap() {
        // The shared empty map from Collections; put throws UnsupportedOperationException.
        return Collections.emptyMap();
    }

    public static ImmutableList singletonList(Object item) {
        // Guava's ImmutableList.of throws NullPointerException for a null item.
        return ImmutableList.of(item);
    }

    public static Iterator entryIterator(Map map) {
        return map.entrySet().iterator();
    }

    public static Map.Entry nextEntry(Iterator iterator) {
        // Meant for iterators from entryIterator; any other element type fails the cast with
        // ClassCastException.
        return (Map.Entry) iterator.next();
    }

    public static Iterator iteratorOfImmutable(ImmutableList list) {
        return list.iterator();
    }

    public static boolean contains(Iterable items, Object item) {
        return ListUtils3.contains(items, item);
    }

    public static boolean containsItem(Iterable items, Object item) {
        return ListUtils3.contains(items, item);
    }

    public static Object firstOrNull(Iterable items) {
        return ListUtils3.firstOrNull(items);
    }

    public static Object getOrNull(List list, int index) {
        return ListUtils3.getOrNull(list, index);
    }

    public static Object last(List list) {
        return ListUtils3.getLast(list);
    }

    public static Object single(List list) {
        return ListUtils3.single(list);
    }

    public static boolean isNotEmpty(Collection items) {
        // A null collection throws here; isNullOrEmpty accepts null.
        return !items.isEmpty();
    }

    public static boolean hasItems(Collection items) {
        return !items.isEmpty();
    }

    public static boolean isNullOrEmpty(Collection items) {
        return items == null || items.isEmpty();
    }

    public static List toList(Iterable items) {
        return ListUtils3.toList(items);
    }

    public static Set toSet(Iterable items) {
        return ListUtils3.toSet(items);
    }

    public static List toImmutableList(Iterable items) {
        return ListUtils3.toImmutableList(items);
    }

    /**
     * The arguments go to ListUtils3.joinList in the same order, unchanged.
     */
    public static String joinToString(String separator, String prefix, String postfix, Iterable items, Function1 transform, int mask) {
        return ListUtils3.joinList(separator, prefix, postfix, items, transform, mask);
    }

    /** The string resource. */
    public static String getString(Context context, int resId) {
        return context.getString(resId);
    }

    public static void throwIndexOverflow() {
        // This method throws instead of returning, so callers can use it as a statement.
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static NullPointerException newNullPointerException() {
        // Only builds the exception; the caller has to throw it.
        return new NullPointerException();
    }

    /** The pair of the two values. */
    public static Pair2 newPair(Object first, Object second) {
        return new Pair2(first, second);
    }

    /** The session's instance of a binding id; scope is the lookup kind that the callers pass. */
    public static <T> T getItemAt(com.facebook.auth.usersession.FbUserSession session, int scope, int bindingId) {
        // The scope argument is not passed on, so only the session and binding id pick the
        // instance; the unchecked cast fails at the caller's assignment if the type differs.
        return (T) app.core.ServiceLocator9.get(session, bindingId);
    }

    public static java.util.Set setOf(String[] items) {
        // The linked set drops duplicates and keeps first-seen order: {"a", "b", "a"} gives [a,
        // b].
        return new java.util.LinkedHashSet(java.util.Arrays.asList(items));
    }

    public static RuntimeException unexpectedBranch() {
        // Returns the exception for the caller to throw.
        return app.core.CollectionUtils2.unexpectedBranch();
    }


    public static Object[] emptyArgs() {
        // A fresh empty array on each call.
        return new Object[0];
    }



    /** The list from the index to its end. */
    public static java.util.List sliceFrom(java.util.List list, int from) {
        // A view backed by the list, not a copy; for size 5 and from 2 it holds elements 2 to 4,
        // and from equal to the size gives an empty view.
        return list.subList(from, list.size());
    }


    /** The application's instance of the binding. */
    public static Object getIndexedValue(int bindingId) {
        return ServiceLocator5.getById(bindingId);
    }

    /** True when the collection is neither null nor empty. */
    public static boolean isNonEmpty(Collection items) {
        // Null gives false.
        return !isNullOrEmpty(items);
    }

    /** An immutable copy of the items, in order. */
    public static ImmutableList copyToImmutableList(Collection items) {
        // Guava's copyOf throws NullPointerException on a null element.
        return ImmutableList.copyOf(items);
    }

    public static Long boxLong(int value) {
        // Widens the int unchanged, so -1 becomes -1L.
        return Long.valueOf(value);
    }
}
