package app.core;

import java.util.ArrayList;
import java.util.Collection;

/** Static helpers; newArrayListSizeOf gives an empty list sized for a collection's elements. */
public final class ExecutorFactory {
    private ExecutorFactory() {
    }

    /** An empty ArrayList with room for as many elements as the collection holds. */
    public static ArrayList newArrayListSizeOf(Collection collection) {
        return new ArrayList(collection.size());
    }
}
