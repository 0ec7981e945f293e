package app.core;

import java.util.concurrent.atomic.AtomicInteger;

// Cached flag holder
public abstract class FlagCache {
    // cached flag, null until resolved
    public static Boolean cachedFlag = null;
    // -1 until set
    public static int cachedInt = -1;

    /** The flag cached for the id; null when none is. */
    public static Boolean get(int id) {
        return cachedInt == id ? cachedFlag : null;
    }

    /** Computed as the kill-switch checks beside it: counted, then cached as on for the id. */
    public static boolean compute(ActionButtonRegistry registry, AtomicInteger calls, int id) {
        calls.getAndIncrement();
        cachedFlag = Boolean.TRUE;
        cachedInt = id;
        return true;
    }
}
