/*
 * Tests whether a collection has elements; a null collection gives false.
 */
package app;

import java.util.Collection;

public final class CollectionChecks {
    private CollectionChecks() {
    }

    public static boolean isNotEmpty(Collection collection) {
        return collection != null && !collection.isEmpty();
    }
}
