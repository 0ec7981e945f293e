/*
 * One process-wide concurrent map; it rejects null keys and null values.
 */
package app.core;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ConcurrentCacheHolder2 {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();
}
