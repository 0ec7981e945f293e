package app.core;

/**
 * The one shared instance, which its callers read as DEFAULT.
 */
public final class HolderDefaultK {
    public static final HolderDefaultK DEFAULT = new HolderDefaultK();

    private HolderDefaultK() {
    }
}
