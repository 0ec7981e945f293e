/*
 * Holds the map that ConcurrentCollections.newConcurrentHashMap returns at construction.
 */
package app.core;

public final class MapHolderTwo {
    public final java.util.Map value;

    public MapHolderTwo() {
        super();
        this.value = ConcurrentCollections.newConcurrentHashMap();
    }
}
