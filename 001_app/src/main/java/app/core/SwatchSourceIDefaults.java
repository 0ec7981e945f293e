package app.core;

/** The one instance that SwatchSourceI refer to; none of its callers uses a member of it. */
public final class SwatchSourceIDefaults {
    public static final SwatchSourceIDefaults INSTANCE = new SwatchSourceIDefaults();

    private SwatchSourceIDefaults() {
    }
}
