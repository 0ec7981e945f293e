/*
 * Holds two lazy providers and an insertion-ordered map of entries.
 */
package app.core;

public final class ProviderHolder25 {
    public final ServiceLocator3 sessionProvider = LazyFactory.create(98647);
    public final ServiceLocator3 cacheProvider = ContextUtils2.getLazyServiceB();
    /**
     * A LinkedHashMap keeps its entries in the order they were first inserted.
     */
    public final java.util.Map entries = CollectionUtils2.newLinkedHashMap();
}
