package app.core;

/**
 * Each holder gets the map returned by CollectionFactory.newMap, once, at construction.
 */
public final class MapHolder {
    public final java.util.Map map;

    public MapHolder() {
        this.map = CollectionFactory.newMap();
    }

    /**
     * The process-wide synchronized map, set once when the class loads.
     */
    public abstract static class Shared {
        public static final java.util.Map map;

        static {
            java.util.Map created = MiscHelpers.newSynchronizedMap();
            // A null result aborts class init, and later uses of this class then fail with
            // NoClassDefFoundError.
            Checks.checkNotNull(created);
            map = created;
        }
    }
}
