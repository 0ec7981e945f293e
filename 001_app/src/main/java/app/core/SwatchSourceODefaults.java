package app.core;

/** The one instance that SwatchSourceO refer to; none of its callers uses a member of it. */
public final class SwatchSourceODefaults {
    public static final SwatchSourceODefaults INSTANCE = new SwatchSourceODefaults();

    private SwatchSourceODefaults() {
    }
}
