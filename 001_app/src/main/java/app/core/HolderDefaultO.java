package app.core;

/**
 * The one shared instance, which its callers read as DEFAULT.
 */
public final class HolderDefaultO {
    public static final HolderDefaultO DEFAULT = new HolderDefaultO();

    private HolderDefaultO() {
    }
}
