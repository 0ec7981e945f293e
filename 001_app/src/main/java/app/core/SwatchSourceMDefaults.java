package app.core;

/** The one instance that SwatchSourceM refer to; none of its callers uses a member of it. */
public final class SwatchSourceMDefaults {
    public static final SwatchSourceMDefaults INSTANCE = new SwatchSourceMDefaults();

    private SwatchSourceMDefaults() {
    }
}
