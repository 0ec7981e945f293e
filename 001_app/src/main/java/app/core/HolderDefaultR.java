package app.core;

/**
 * The one shared instance, which its callers read as DEFAULT.
 */
public final class HolderDefaultR {
    public static final HolderDefaultR DEFAULT = new HolderDefaultR();

    private HolderDefaultR() {
    }
}
