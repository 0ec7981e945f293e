package app.core;

/** The one instance that SwatchSourceJ refer to; none of its callers uses a member of it. */
public final class SwatchSourceJDefaults {
    public static final SwatchSourceJDefaults INSTANCE = new SwatchSourceJDefaults();

    private SwatchSourceJDefaults() {
    }
}
