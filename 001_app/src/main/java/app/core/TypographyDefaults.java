package app.core;

/** The one instance that TypographyDefaultsHolder refers to; none of its callers uses a member of it. */
public final class TypographyDefaults {
    public static final TypographyDefaults INS = new TypographyDefaults();

    private TypographyDefaults() {
    }
}
