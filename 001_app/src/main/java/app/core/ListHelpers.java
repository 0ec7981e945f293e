package app.core;

import java.util.List;

public final class ListHelpers {
    public static Object firstElement(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /** The failure of a require(...) check; the caller throws it. */
    public static IllegalArgumentException newRequirementFailure() {
        return new IllegalArgumentException("Failed requirement.");
    }

    /** A new ArrayList holding the one element. */
    public static java.util.ArrayList singletonArrayList(Object element) {
        java.util.ArrayList list = new java.util.ArrayList(1);
        list.add(element);
        return list;
    }

    /** The items as a list, in order. */
    public static java.util.List listOf(Object[] items) {
        return java.util.Arrays.asList(items.clone());
    }

    /** A new empty list for the entries of one batch. */
    public static java.util.ArrayList newListFor(Object batch) {
        return new java.util.ArrayList();
    }

    /** A new empty list with room for as many elements as the items hold (10 when not a collection). */
    public static java.util.ArrayList newArrayListSized(Iterable items) {
        return new java.util.ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
    }
}
