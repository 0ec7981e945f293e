/*
 * Keeps one PrefsStore per name, creating it lazily and reusing it on later lookups. The static
 * sUseGlobal switch picks a map shared by every registry over this instance's own entries.
 * PathObserver writes into the map chosen by the same switch, so both sides see the same stores.
 */
package app.core;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ObserverRegistry {
    public static CacheStore sCache;
    public static boolean sUseGlobal;
    public static final Map sGlobalMap = new ConcurrentHashMap();
    public final Executor executor;
    public final ValueProvider handler;
    public final int maxSize;
    public final Set keys;
    public final boolean strict;
    public final Map entries;
    public final Map pending;

    public ObserverRegistry(Set keys, Executor executor, ValueProvider handler, int maxSize, boolean strict) {
        keys.getClass();
        this.executor = executor;
        this.handler = handler;
        this.maxSize = maxSize;
        this.keys = keys;
        this.strict = strict;
        this.entries = new ConcurrentHashMap();
        this.pending = CollectionFactory.newMap();
    }

    public PrefsStore getOrCreate(String name) {
        // Throws on a null name before any map is touched.
        name.getClass();
        if (sCache != null) {
            CacheHolder5.cache.remove(name);
        }
        Map map = sUseGlobal ? sGlobalMap : this.entries;
        PrefsStore store = (PrefsStore) map.get(name);
        if (store == null) {
            QueueFactory queueFactory = new QueueFactory(this, name);
            // computeIfAbsent keeps exactly one store per name if two threads miss the plain get
            // at once.
            store = (PrefsStore) map.computeIfAbsent(name, new MapFunction(queueFactory, 1));
        }
        return store;
    }
}
