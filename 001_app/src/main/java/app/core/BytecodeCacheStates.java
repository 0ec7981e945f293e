/*
 * Builds a preference key per name: a ScrambledPrefKey base made from the app context is extended
 * with name by a factory from ServiceLocator6, and cacheStateStore is created at class load.
 */
package app.core;

public abstract class BytecodeCacheStates {
    public static final CacheStateStore cacheStateStore;

    static {
        cacheStateStore = ColorSchemeResolver.newStateStore();
    }

    public static final PrefKey getCacheState(final String name) {
        final ScopedPrefKeyFactory scopedPrefKeyFactory = (ScopedPrefKeyFactory)ServiceLocator6.getService(98647);
        final HeliumAppContext instance = HeliumAppContext.INSTANCE;
        return scopedPrefKeyFactory.createAndExtendKey(ScrambledPrefKey.build(instance, "helium_bytecode_cache_state"), name);
    }
}
