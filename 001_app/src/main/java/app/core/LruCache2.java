/*
 * Access-ordered LinkedHashMap capped at 500 entries: each get or put moves the touched entry to
 * the newest end, and eviction drops the least recently used one.
 */
package app.core;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class LruCache2 extends LinkedHashMap {
    public final int maxSize;

    public LruCache2() {
        super(500,0.75f,true);
        maxSize = 500;
    }

    @Override
    public boolean removeEldestEntry(Map.Entry eldest) {
        // Checked after each insertion; for example, the 501st distinct key makes size 501, so the
        // eldest entry is evicted and 500 remain.
        return size() > maxSize;
    }

    @Override
    public final Set entrySet() {
        return super.entrySet();
    }

    @Override
    public final Set keySet() {
        return super.keySet();
    }

    @Override
    public final int size() {
        return super.size();
    }

    @Override
    public final Collection values() {
        return super.values();
    }
}
