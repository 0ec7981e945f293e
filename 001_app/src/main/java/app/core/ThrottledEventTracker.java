/*
 * Keeps one entry for each surface and player mode pair, created the first time the pair is seen.
 * recordThrottled is synchronized, so calls update the shared map one at a time.
 */
package app.core;

import android.util.Pair;

import java.util.concurrent.TimeUnit;

public final class ThrottledEventTracker {
    public final LazyProvider2 clockProvider = GenericHelpers.getThirdInjectable();
    public final java.util.Map lastSeenByKey = MiscHelpers.newHashMap();

    static {
        // Converts three seconds to milliseconds, 3000, and discards the result.
        TimeUnit.MILLISECONDS.convert(3L, TimeUnit.SECONDS);
    }

    public final synchronized void recordThrottled(PlayerMode mode, Integer depth, Integer maxDepth, String surface) {
        TypeCodes.checkIntegers(depth, maxDepth);
        // The key is a Pair of surface and mode, and Pair equality uses both members, so the same
        // surface with a different mode gets its own entry.
        Pair pairCreate = Pair.create(surface, mode);
        java.util.Map map = this.lastSeenByKey;
        // The clock is read on both branches. Only a key seen for the first time gets a new
        // ThrottleEntry; existing entries are left as they are.
        if ((ThrottleEntry) map.get(pairCreate) == null) {
            ((Clock) LazyProvider2.getValue(this.clockProvider)).now();
            map.put(pairCreate, new ThrottleEntry());
        } else {
            ((Clock) LazyProvider2.getValue(this.clockProvider)).now();
        }
    }
}
