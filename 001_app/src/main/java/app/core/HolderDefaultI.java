package app.core;

/**
 * The one shared instance, which its callers read as DEFAULT.
 */
public final class HolderDefaultI {
    public static final HolderDefaultI DEFAULT = new HolderDefaultI();

    private HolderDefaultI() {
    }
}
