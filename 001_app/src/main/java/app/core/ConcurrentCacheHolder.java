/*
 * Exposes one process-wide raw map that every caller shares, and as a ConcurrentHashMap it rejects
 * null keys and null values.
 */
package app.core;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Thread-safe cache using ConcurrentHashMap.
 */
public abstract class ConcurrentCacheHolder {
    public static final ConcurrentHashMap concurrentCache =
            new ConcurrentHashMap();
}
