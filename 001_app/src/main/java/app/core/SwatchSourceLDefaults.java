package app.core;

/** The one instance that SwatchSourceL refer to; none of its callers uses a member of it. */
public final class SwatchSourceLDefaults {
    public static final SwatchSourceLDefaults INSTANCE = new SwatchSourceLDefaults();

    private SwatchSourceLDefaults() {
    }
}
