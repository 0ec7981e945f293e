package app.core;

/**
 * Each holder gets the map returned by CollectionFactory.newMap, once, at construction.
 */
public final class MapHolder {
    public final java.util.Map map;

    public MapHolder() {
        this.map = CollectionFactory.newMap();
    }
}
