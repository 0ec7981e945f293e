package app.core;

/**
 * A one-entry cache of a style resolver: the pair's first is the theme key, its second the
 * resolver made for it. Null until a resolver is stored.
 */
public abstract class CachedResolverSlot {
    public static volatile Pair2 cached;

    /** Keeps the resolver for the key, replacing whatever the slot held. */
    public static void store(String key, DelayedScorer resolver) {
        cached = new Pair2(key, resolver);
    }
}
