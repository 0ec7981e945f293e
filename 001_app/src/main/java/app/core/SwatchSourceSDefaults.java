package app.core;

/** The one instance that SwatchSourceS refer to; none of its callers uses a member of it. */
public final class SwatchSourceSDefaults {
    public static final SwatchSourceSDefaults INSTANCE = new SwatchSourceSDefaults();

    private SwatchSourceSDefaults() {
    }
}
