package app.core;

/** Told about each entry that an ExpiringCache drops (expired, replaced or invalidated). */
public interface CacheRemovalListener {
    void onEvicted(RemovalEntry removalEntry);
}
