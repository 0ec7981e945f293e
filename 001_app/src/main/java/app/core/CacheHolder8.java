/*
 * Holds one process-wide ConcurrentHashMap that every user of cache shares.
 */
package app.core;

import java.util.concurrent.ConcurrentHashMap;

public abstract class CacheHolder8 {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();
}
