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
}
