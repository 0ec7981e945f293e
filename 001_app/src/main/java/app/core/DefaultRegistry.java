/*
 * Holds one shared, lazily loaded registry and an EMPTY registry whose map is the immutable
 * Collections.emptyMap, so adding to EMPTY's map throws UnsupportedOperationException.
 */
package app.core;

import java.util.Collections;

public final class DefaultRegistry {
    public static volatile DefaultRegistry instance;
    public static final DefaultRegistry EMPTY = new DefaultRegistry(true);
    public final java.util.Map map;

    public DefaultRegistry() {
        map = CollectionFactory.newMap();
    }

    /**
     * The volatile field is read without the lock and again inside it, so concurrent first callers
     * share one RegistryLoader.load result; if load returns null, the next call loads again.
     */
    public static DefaultRegistry getInstance() {
        DefaultRegistry current = instance;
        if (current == null) {
            synchronized (DefaultRegistry.class) {
                DefaultRegistry created = instance;
                if (created == null) {
                    created = RegistryLoader.load();
                    instance = created;
                }
                return created;
            }
        }
        return current;
    }

    public DefaultRegistry(boolean empty) {
        map = Collections.emptyMap();
    }
}
