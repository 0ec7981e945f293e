package app.core;

/**
 * The one shared instance, which its callers read as DEFAULT.
 */
public final class HolderDefaultP {
    public static final HolderDefaultP DEFAULT = new HolderDefaultP();

    private HolderDefaultP() {
    }
}
