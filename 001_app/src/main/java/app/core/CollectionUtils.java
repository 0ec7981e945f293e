package app.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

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
        ArrayList list = new ArrayList(1);
        list.add(item);
        return list;
    }
}
