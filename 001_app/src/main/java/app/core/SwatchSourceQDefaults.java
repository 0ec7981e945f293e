package app.core;

/** The one instance that SwatchSourceQ refer to; none of its callers uses a member of it. */
public final class SwatchSourceQDefaults {
    public static final SwatchSourceQDefaults INSTANCE = new SwatchSourceQDefaults();

    private SwatchSourceQDefaults() {
    }
}
