/*
 * Builds StoreConfig values in two ways. The first copies identity, endpoint and time-to-live from
 * a ConfigSource2, and the second takes name, endpoint and keys directly, with an empty id and the
 * largest int as time-to-live. Both fill cache with one new StoreEntry per key and copy the size
 * limit, tag, suffix and extra from the arguments. Each result is a plain mutable object whose
 * public fields callers read directly.
 */
package app.core;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import redex.$StoreFenceHelper;

public final class StoreConfig {

    public String id;
    public String name;
    public String endpoint;
    public int ttlSeconds;
    public Integer sizeLimit;
    public Map cache;
    public String tag, suffix, extra;

    public static StoreConfig fromConfig(ConfigSource2 config, Integer sizeLimit, String tag, String suffix, String extra) {
        Map cache = Errors.newMap();
        // Each entry key gets a fresh StoreEntry; since cache is a Map, a repeated key keeps only
        // its last entry.
        for (ConfigEntry configEntry : config.entries) {
            String key = configEntry.key;
            ArgChecks.checkNotNull(key);
            int ttl = configEntry.ttlSeconds;
            StoreEntry storeEntry = new StoreEntry();
            long ttlMs = TimeUnit.SECONDS.toMillis(ttl);
            cache.put(key, storeEntry);
        }
        String id = config.id;
        ArgChecks.checkNotNull(id);
        String name = config.name;
        ArgChecks.checkNotNull(name);
        // prefix goes through the same check as the other fields but is not copied into the
        // result.
        String prefix = config.prefix;
        ArgChecks.checkNotNull(prefix);
        String endpoint = config.endpoint;
        ArgChecks.checkNotNull(endpoint);
        int ttlSeconds = config.ttlSeconds;
        StoreConfig storeConfig = new StoreConfig();
        storeConfig.id = id;
        storeConfig.name = name;
        storeConfig.endpoint = endpoint;
        storeConfig.ttlSeconds = ttlSeconds;
        storeConfig.cache = cache;
        storeConfig.tag = tag;
        storeConfig.suffix = suffix;
        storeConfig.extra = extra;
        long ttlMs = TimeUnit.SECONDS.toMillis(ttlSeconds);
        storeConfig.sizeLimit = sizeLimit;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return storeConfig;
    }

    public static StoreConfig fromNames(Integer sizeLimit, String name, String endpoint, String suffix, String extra, String tag, List keys) {
        Map cache = Errors.newMap();
        // keys is a raw List, so any object can become a cache key; the entries carry no per-key
        // time-to-live from input.
        for (Object key : keys) {
            long now = System.currentTimeMillis();
            StoreEntry entry = new StoreEntry();
            long ttlMs = TimeUnit.SECONDS.toMillis(Integer.MAX_VALUE);
            cache.put(key, entry);
        }
        long now = System.currentTimeMillis();
        StoreConfig storeConfig = new StoreConfig();
        // Without a config, id is the empty string and ttlSeconds is Integer.MAX_VALUE, which as
        // millis is 2147483647000 and still fits in a long.
        storeConfig.id = "";
        storeConfig.name = name;
        storeConfig.endpoint = endpoint;
        storeConfig.ttlSeconds = Integer.MAX_VALUE;
        storeConfig.cache = cache;
        storeConfig.tag = tag;
        storeConfig.suffix = suffix;
        storeConfig.extra = extra;
        long ttlMs = TimeUnit.SECONDS.toMillis(Integer.MAX_VALUE);
        storeConfig.sizeLimit = sizeLimit;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return storeConfig;
    }

    /** How many entries the store keeps at most. */
    public int limit;
}
