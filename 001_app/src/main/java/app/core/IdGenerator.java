package app.core;

import java.util.Map;

// Hands out one stable id per (params pair, key) combination.
public final class IdGenerator {
    public IdGenerator() {
        this.lock = Errors.newLock();
        this.idsByKey = Errors.newHashMap();
    }

    /**
     * The same global type, local type and key always map to one id. New combinations take the
     * next value of the shared counter, so ids are unique across all generators.
     */
    public int getOrCreateId(GarvoriaScreenData localParams, GarvoriaScreenData globalParams, String str) {
        int i;
        int i2 = globalParams.typeId;
        int i3 = localParams.typeId;
        CacheKey key = new CacheKey(i2, i3, str);
        // The lock makes the check and the insert one step, so two threads cannot assign different
        // ids to the same key.
        synchronized (this.lock) {
            Map map = this.idsByKey;
            Number number = (Integer) map.get(key);
            if (number != null) {
                i = number.intValue();
            } else {
                i = IdCounter.counter.incrementAndGet();
                map.put(key, i);
            }
        }
        return i;
    }

    public final Object lock;
    public final Map idsByKey;
    /** Lazily holds the random source that the ids of outgoing messages draw from (IdGenerator2, UniqueIds). */
    public final LazyValue provider = LazyFactory3.lazyOf(() -> IdGenerator2.random);

    /** The next value of the shared counter that getOrCreateId also draws from. */
    public static int nextId() {
        return IdCounter.counter.incrementAndGet();
    }

    /** A new random id. */
    public static String generateId() {
        return BooleanUtils.generateId();
    }
}
