package app.core;

/** The one instance that SwatchSourceU refer to; none of its callers uses a member of it. */
public final class SwatchSourceUDefaults {
    public static final SwatchSourceUDefaults INSTANCE = new SwatchSourceUDefaults();

    private SwatchSourceUDefaults() {
    }
}
