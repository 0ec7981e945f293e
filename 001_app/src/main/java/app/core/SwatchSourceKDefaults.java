package app.core;

/** The one instance that SwatchSourceK refer to; none of its callers uses a member of it. */
public final class SwatchSourceKDefaults {
    public static final SwatchSourceKDefaults INSTANCE = new SwatchSourceKDefaults();

    private SwatchSourceKDefaults() {
    }
}
