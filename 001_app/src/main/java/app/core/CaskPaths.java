package app.core;

/** The storage options that callers use when they name no config of their own. */
public final class CaskPaths {
    /** The default config (key 0). */
    public static final CaskOptions DEFAULT = new CaskOptions(new IntValueHolderOne(0));

    private CaskPaths() {
    }
}
