package app.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The process-wide cache of stores by name; a registry drops a name from it before it looks the
 * name up.
 */
public final class CacheHolder5 {
    public static final Map cache = new ConcurrentHashMap();

    private CacheHolder5() {
    }
}
