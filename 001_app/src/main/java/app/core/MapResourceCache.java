/*
 * Caches resource values in an IntKeyedMap keyed by resource id. put rejects null values, and
 * CachedResources reads the values map directly.
 */
package app.core;

import android.content.res.Configuration;

public final class MapResourceCache extends ConfigResourceCache {
    public final IntKeyedMap values = new IntKeyedMap();

    public MapResourceCache(Configuration configuration) {
        super(configuration);
    }

    @Override
    public final void put(int i, Object obj) {
        Preconditions4.checkNotNullParam(obj, 1);
        this.values.put(i, obj);
    }
}
