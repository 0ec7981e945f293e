package X;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The promotions fetched for each surface, kept for a while (maxAgeMs) so a trigger does not fetch again. */
public final class DefinitionCache {
    public static final long MAX_AGE_MS = 10 * 60 * 1000L;

    private final Map<String, CachedPromotion> bySurface = new ConcurrentHashMap<>();

    public CachedPromotion get(String surface, long nowMs) {
        CachedPromotion cached = bySurface.get(surface);
        if (cached != null && nowMs - cached.fetchedAtMs > MAX_AGE_MS) {
            bySurface.remove(surface);
            return null;
        }
        return cached;
    }

    public void put(String surface, CachedPromotion promotion) {
        bySurface.put(surface, promotion);
    }
}
