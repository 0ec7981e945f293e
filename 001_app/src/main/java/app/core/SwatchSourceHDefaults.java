package app.core;

/** The one instance that SwatchSourceH refer to; none of its callers uses a member of it. */
public final class SwatchSourceHDefaults {
    public static final SwatchSourceHDefaults INSTANCE = new SwatchSourceHDefaults();

    private SwatchSourceHDefaults() {
    }
}
