package app.core;

// Cached flag holder
public abstract class FlagCache {
    // cached flag, null until resolved
    public static Boolean cachedFlag = null;
    // -1 until set
    public static int cachedInt = -1;
}
