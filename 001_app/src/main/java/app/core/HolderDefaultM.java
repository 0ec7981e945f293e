package app.core;

/**
 * The one shared instance, which its callers read as DEFAULT.
 */
public final class HolderDefaultM {
    public static final HolderDefaultM DEFAULT = new HolderDefaultM();

    private HolderDefaultM() {
    }
}
