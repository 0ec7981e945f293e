/*
 * Resolves string overrides by id, with a per-generation cache in front of stringSource. Every
 * call passes a generation, and updateGeneration clears all three maps when it differs from the
 * stored one, so cached strings never outlive their generation. Lookups and writes take the object
 * lock, but the source fetch runs outside it, and each non-null result is reported to eventLogger
 * whether or not it came from the cache.
 */
package app.core;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class CachingStringResolver extends StringOverride {
    public final boolean cacheEnabled;
    public final TraceEventSink eventLogger;
    /**
     * Generation the cached strings belong to; starts at 0 and changes only in updateGeneration.
     */
    public int generation;
    public final Map secondaryCache;
    public final String sourceName;
    public final Map stringCache;
    public final StringResourceSource stringSource;
    public final Map tertiaryCache;

    public CachingStringResolver(StringResourceSource stringSource, TraceEventSink eventLogger, String sourceName) {
        this.generation = 0;
        this.stringCache = Collections.synchronizedMap(new HashMap());
        this.secondaryCache = Collections.synchronizedMap(new HashMap());
        this.tertiaryCache = Collections.synchronizedMap(new HashMap());
        this.stringSource = stringSource;
        this.cacheEnabled = true;
        this.sourceName = sourceName;
        this.eventLogger = eventLogger;
    }

    public static void updateGeneration(CachingStringResolver cachingStringResolver, int i) {
        if (cachingStringResolver.generation != i) {
            cachingStringResolver.stringCache.clear();
            cachingStringResolver.secondaryCache.clear();
            cachingStringResolver.tertiaryCache.clear();
            cachingStringResolver.generation = i;
        }
    }

    @Override
    public String getOverrideString(int i, int i2) {
        String str;
        if (this.cacheEnabled) {
            Map map = this.stringCache;
            synchronized (this) {
                updateGeneration(this, i2);
                str = (String) map.get(Integer.valueOf(i));
            }
            if (str == null) {
                str = this.stringSource.getString(i, i2);
                // A null from the source is returned without caching or logging.
                if (str == null) {
                    return str;
                }
                synchronized (this) {
                    // Skips the write if another call switched the generation during the fetch:
                    // with generation 3 here, a concurrent call for 4 clears the maps, and storing
                    // the old string would mix generations.
                    if (this.generation == i2) {
                        map.put(Integer.valueOf(i), str);
                    }
                }
            }
        } else {
            str = this.stringSource.getString(i, i2);
            if (str == null) {
                return str;
            }
        }
        this.eventLogger.logEvent(i, i2, this.sourceName);
        return str;
    }
}
