package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

/** List differences: the items of one iterable that another collection lacks. */
public final class CollectionOps {
    private CollectionOps() {
    }

    /** The iterable as a collection to look items up in (a null iterable is empty). */
    public static Collection asCollection(Iterable items) {
        if (items == null) {
            return new HashSet();
        }
        if (items instanceof Collection) {
            return (Collection) items;
        }
        List list = new ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }

    /** The items of items, in order, that other does not contain (a null items gives none). */
    public static List minus(Iterable items, Collection other) {
        List result = new ArrayList();
        if (items == null) {
            return result;
        }
        for (Object item : items) {
            if (!other.contains(item)) {
                result.add(item);
            }
        }
        return result;
    }
}
