package app.core;

/**
 * The one shared instance, which its callers read as DEFAULT.
 */
public final class HolderDefaultS {
    public static final HolderDefaultS DEFAULT = new HolderDefaultS();

    private HolderDefaultS() {
    }
}
