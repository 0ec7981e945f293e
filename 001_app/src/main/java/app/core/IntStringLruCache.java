package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Int-to-string map bounded to 100 entries; the oldest inserted entry is evicted first.
 */
public final class IntStringLruCache extends LinkedHashMap<Integer, String> {

    public IntStringLruCache() {
        super(100);
    }

    @Override
    public boolean removeEldestEntry(Map.Entry caller) {
        // Checked after each put; a 101st entry evicts the eldest, bringing the size back to 100.
        return size() > 100;
    }
}
