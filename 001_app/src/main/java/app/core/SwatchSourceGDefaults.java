package app.core;

/** The one instance that SwatchSourceG refer to; none of its callers uses a member of it. */
public final class SwatchSourceGDefaults {
    public static final SwatchSourceGDefaults INSTANCE = new SwatchSourceGDefaults();

    private SwatchSourceGDefaults() {
    }
}
