package app.core;

/**
 * The one shared instance, which its callers read as DEFAULT.
 */
public final class HolderDefaultQ {
    public static final HolderDefaultQ DEFAULT = new HolderDefaultQ();

    private HolderDefaultQ() {
    }
}
