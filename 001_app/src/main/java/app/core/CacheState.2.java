package app.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class CacheState {
    public Object current;
    public LinkedHashMap cache;
    public ArrayList order;

    /**
     * The cache is a new LinkedHashMap copied from the shared empty map, so puts do not reach the
     * shared instance.
     */
    public CacheState() {
        this.current = null;
        SharedEmptyMap emptyMap = MapFactory2.emptyMap();
        this.cache = new LinkedHashMap<>(emptyMap);
        this.order = CollectionFactory.newArrayListFrom(SharedEmptyList.INSTANCE);
    }

    /**
     * Leaves cache and order null.
     */
    public CacheState(int i) {}
}
