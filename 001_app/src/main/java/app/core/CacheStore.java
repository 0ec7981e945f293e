package app.core;

/** The current snapshot of a cache; readers take it under the lock. */
public class CacheStore {
    public final Object lock = new Object();
    public CacheSnapshot cacheSnapshot;
}
