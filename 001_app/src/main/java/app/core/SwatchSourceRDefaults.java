package app.core;

/** The one instance that SwatchSourceR refer to; none of its callers uses a member of it. */
public final class SwatchSourceRDefaults {
    public static final SwatchSourceRDefaults INSTANCE = new SwatchSourceRDefaults();

    private SwatchSourceRDefaults() {
    }
}
