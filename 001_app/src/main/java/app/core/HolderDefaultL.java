package app.core;

/**
 * The one shared instance, which its callers read as DEFAULT.
 */
public final class HolderDefaultL {
    public static final HolderDefaultL DEFAULT = new HolderDefaultL();

    private HolderDefaultL() {
    }
}
