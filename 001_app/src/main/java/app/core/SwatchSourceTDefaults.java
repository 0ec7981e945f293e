package app.core;

/** The one instance that SwatchSourceT refer to; none of its callers uses a member of it. */
public final class SwatchSourceTDefaults {
    public static final SwatchSourceTDefaults INSTANCE = new SwatchSourceTDefaults();

    private SwatchSourceTDefaults() {
    }
}
