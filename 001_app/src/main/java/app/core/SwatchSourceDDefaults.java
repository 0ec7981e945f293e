package app.core;

/** The one instance that SwatchSourceD refer to; none of its callers uses a member of it. */
public final class SwatchSourceDDefaults {
    public static final SwatchSourceDDefaults INSTANCE = new SwatchSourceDDefaults();

    private SwatchSourceDDefaults() {
    }
}
