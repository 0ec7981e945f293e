package app.core;

import java.util.ArrayList;
import java.util.Collection;

/**
 * New lists sized or filled from other collections.
 */
public final class CollectionFactory2 {
    private CollectionFactory2() {
    }

    /** A new list of the items. */
    public static ArrayList newArrayList(Iterable items) {
        return ListUtils3.newArrayList(items);
    }

    public static ArrayList newArrayListFrom(Iterable items) {
        return ListUtils3.newArrayList(items);
    }

    public static ArrayList mutableCopy(Iterable items) {
        return ListUtils3.newArrayList(items);
    }

    public static ArrayList createList(Iterable items) {
        return ListUtils3.newArrayList(items);
    }

    /** A new empty list with room for as many items as the collection holds. */
    public static ArrayList newArrayListSized(Collection items) {
        return new ArrayList(items.size());
    }

    public static ArrayList newSizedList(Collection items) {
        return new ArrayList(items.size());
    }

    public static ArrayList sizedList(Collection items) {
        return new ArrayList(items.size());
    }

    public static ArrayList newListSizedFor(Collection items) {
        return new ArrayList(items.size());
    }

    public static ArrayList newCollectionLike(Collection items) {
        return new ArrayList(items.size());
    }

    /** The number of items when the iterable is a collection, else the default. */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }

    public static int collectionSize(Iterable items, int defaultSize) {
        return sizeOrDefault(items, defaultSize);
    }

    public static int capacityFor(Iterable items, int defaultSize) {
        return sizeOrDefault(items, defaultSize);
    }

    public static int sizeHint(Iterable items, int defaultSize) {
        return sizeOrDefault(items, defaultSize);
    }

    // Same as CommonHelpers.newMap.
    public static java.util.LinkedHashMap newMap() {
        return new java.util.LinkedHashMap();
    }



    @SuppressWarnings("unchecked")
    public static com.google.common.collect.ImmutableList immutableCopy(java.util.Collection items) {
        return com.google.common.collect.ImmutableList.copyOf(items);
    }

    /** The collection's size, for sizing a list made from it. */
    public static int mapCapacity(java.util.Collection items, int defaultSize) {
        return items.size();
    }

    /** The size of a collection, else the default (for an iterable of unknown size). */
    public static int computeCapacity(Iterable items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : defaultSize;
    }

    public static int collectionSizeOf(Iterable items, int defaultSize) {
        return computeCapacity(items, defaultSize);
    }
}
