package app.core;

/**
 * Shared keys, created once when the class loads.
 */
public abstract class FixConstants {

    public static final CacheKey6 FIRST_KEY = new CacheKey6(1262895494);

    public static final IntKey SECOND_KEY = new IntKey(887820177);
}
