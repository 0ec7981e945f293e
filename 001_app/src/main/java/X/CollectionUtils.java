package X;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists that state slices hold.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** An empty list with room for as many items as the given one has. */
    /** A new empty list. */
    public static ArrayList newList() {
        return new ArrayList();
    }

    public static ArrayList newArrayListFor(List list) {
        return new ArrayList(list.size());
    }



    /** The collection's size, for sizing a list made from it. */
    public static int collectionSizeOrDefault(java.util.Collection items, int defaultSize) {
        return items.size();
    }

    public static boolean isNotEmpty(java.util.Collection items) {
        return items != null && !items.isEmpty();
    }

    /** A new list of the collection's elements, in order. */
    public static java.util.List toList(java.util.Collection items) {
        return new java.util.ArrayList(items);
    }

    public static java.util.ArrayList newArrayList() {
        return new java.util.ArrayList();
    }
}
