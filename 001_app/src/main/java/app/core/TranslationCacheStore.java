package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The page translation cache: translations by key, least recently used first out once it holds
 * more than its maximum. Its owner's monitor guards it.
 */
public final class TranslationCacheStore extends LinkedHashMap<String, String> {
    public final TimedAnimationState owner;
    public final int maxEntries;

    public TranslationCacheStore(TimedAnimationState owner, int maxEntries) {
        super(16, 0.75f, true);
        this.owner = owner;
        this.maxEntries = maxEntries;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<String, String> eldest) {
        return size() > maxEntries;
    }
}
