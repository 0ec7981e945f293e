package app.core;

/** The one instance that SwatchSourceF refer to; none of its callers uses a member of it. */
public final class SwatchSourceFDefaults {
    public static final SwatchSourceFDefaults INSTANCE = new SwatchSourceFDefaults();

    private SwatchSourceFDefaults() {
    }
}
