package app.core;

/** The one instance that SwatchSourceN refer to; none of its callers uses a member of it. */
public final class SwatchSourceNDefaults {
    public static final SwatchSourceNDefaults INSTANCE = new SwatchSourceNDefaults();

    private SwatchSourceNDefaults() {
    }
}
