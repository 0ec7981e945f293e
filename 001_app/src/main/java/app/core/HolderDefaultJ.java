package app.core;

/**
 * The one shared instance, which its callers read as DEFAULT.
 */
public final class HolderDefaultJ {
    public static final HolderDefaultJ DEFAULT = new HolderDefaultJ();

    private HolderDefaultJ() {
    }
}
