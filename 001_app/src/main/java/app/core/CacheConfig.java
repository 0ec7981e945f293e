/*
 * Value type for a size limit and an age limit in milliseconds, with a shared DEFAULT instance and
 * equality and hashing over both integer fields.
 */
package app.core;

import java.util.Arrays;

import redex.$StoreFenceHelper;

public final class CacheConfig {
    public static CacheConfig DEFAULT;
    public int maxSize;
    public int maxAgeMs;

    static {
        // DEFAULT is built in a local and assigned last, only after both fields hold 500 and 2000.
        CacheConfig cacheConfig = new CacheConfig();
        cacheConfig.maxSize = 500;
        cacheConfig.maxAgeMs = 2000;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        DEFAULT = cacheConfig;
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = true;
        // The same reference is equal at once; any other type, or a differing field, gives false.
        if (obj != this) {
            if (!(obj instanceof CacheConfig)) {
                z = false;
            } else if (this.maxSize != ((CacheConfig) obj).maxSize || this.maxAgeMs != ((CacheConfig) obj).maxAgeMs) {
                z = false;
            }
        }
        return z;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(CollectionFactory.asArray(Integer.valueOf(this.maxSize), this.maxAgeMs));
    }
}
