package app.core;

public abstract class TypeConstants {
    /**
     * Opaque integer keys of different wrapper types; they cannot be swapped.
     */
    public static final CacheKey6 firstType = new CacheKey6(1363739027);
    public static final IntKey secondType = new IntKey(568363655);
}
