package app.core;

public abstract class ConfigHolderN5 {
    /**
     * One shared CacheKey6, created once when this class loads.
     */
    public static final CacheKey6 config = new CacheKey6(1645581439);
}
