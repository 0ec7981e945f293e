package app.core;

import java.util.Collection;

/** Adds all elements of an iterable to a collection. */
public final class CollectionHelper {
    private CollectionHelper() {
    }

    /** Adds the elements to the target; true if the target changed. */
    public static boolean addAll(Collection target, Iterable elements) {
        boolean changed = false;
        for (Object element : elements) {
            changed |= target.add(element);
        }
        return changed;
    }

    public static boolean addAllItems(Collection target, Iterable elements) {
        return addAll(target, elements);
    }

    /** The same with the arguments the other way round: the elements first, then the target. */
    public static boolean addAllTo(Iterable elements, Collection target) {
        return addAll(target, elements);
    }

    /** The list's first element (the list must not be empty). */
    public static Object firstElement(java.util.List items) {
        if (items.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return items.get(0);
    }

    public static java.util.ArrayList newArrayList() {
        return new java.util.ArrayList();
    }
}
