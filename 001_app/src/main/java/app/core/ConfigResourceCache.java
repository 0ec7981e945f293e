/*
 * Base for caches of resource values tied to one Configuration. Subclasses decide how put stores
 * an object under an int id.
 */
package app.core;

import android.content.res.Configuration;

public abstract class ConfigResourceCache {
    public static ConfigResourceCache latest;
    public static final CacheLock lock = new CacheLock(0);
    public final Configuration configuration;

    public ConfigResourceCache(Configuration configuration) {
        this.configuration = configuration;
    }

    public abstract void put(int i, Object obj);
}
