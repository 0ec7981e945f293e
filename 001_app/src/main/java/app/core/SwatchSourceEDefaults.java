package app.core;

/** The one instance that SwatchSourceE refer to; none of its callers uses a member of it. */
public final class SwatchSourceEDefaults {
    public static final SwatchSourceEDefaults INSTANCE = new SwatchSourceEDefaults();

    private SwatchSourceEDefaults() {
    }
}
