/*
 * Pairs a lazily created provider with a new, empty TypedLinkedMap, both fixed at construction.
 */
package app.core;

import java.util.LinkedHashMap;

public final class CacheHolder7 {
    public final LazyProvider2 cacheProvider;
    public final LinkedHashMap cacheMap;

    public CacheHolder7() {
        this.cacheProvider = ProviderFactory2.create(65873);
        this.cacheMap = new TypedLinkedMap(0);
    }
}
