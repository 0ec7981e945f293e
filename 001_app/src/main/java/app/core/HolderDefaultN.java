package app.core;

/**
 * The one shared instance, which its callers read as DEFAULT.
 */
public final class HolderDefaultN {
    public static final HolderDefaultN DEFAULT = new HolderDefaultN();

    private HolderDefaultN() {
    }
}
