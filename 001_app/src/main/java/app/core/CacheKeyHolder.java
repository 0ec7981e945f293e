package app.core;

public abstract class CacheKeyHolder {
    /**
     * Created once when the class loads and shared by every reader of KEY.
     */
    public static final CacheKey6 KEY = new CacheKey6(573671032);
}
