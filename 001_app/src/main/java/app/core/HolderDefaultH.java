package app.core;

/**
 * The one shared instance, which its callers read as DEFAULT.
 */
public final class HolderDefaultH {
    public static final HolderDefaultH DEFAULT = new HolderDefaultH();

    private HolderDefaultH() {
    }
}
