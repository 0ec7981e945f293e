package app.core;

/** The one instance that SwatchSourceP refer to; none of its callers uses a member of it. */
public final class SwatchSourcePDefaults {
    public static final SwatchSourcePDefaults INSTANCE = new SwatchSourcePDefaults();

    private SwatchSourcePDefaults() {
    }
}
