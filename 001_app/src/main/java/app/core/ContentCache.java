package app.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Generated content kept by its content key until it is evicted. */
public final class ContentCache {
    public static final Map<String, Object> entries = new ConcurrentHashMap<>();

    private ContentCache() {
    }
}
