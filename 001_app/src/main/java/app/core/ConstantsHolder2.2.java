package app.core;

public abstract class ConstantsHolder2 {
    /**
     * Created once when the class loads and shared by every reader of KEY.
     */
    public static final CacheKey6 KEY = new CacheKey6(1125152362);
}
