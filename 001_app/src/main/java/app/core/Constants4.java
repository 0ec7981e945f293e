package app.core;

public abstract class Constants4 {
    /**
     * Created once when the class loads and shared by every user of SEED.
     */
    public static final CacheKey6 SEED = new CacheKey6(1045170971);
}
