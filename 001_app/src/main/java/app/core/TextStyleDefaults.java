package app.core;

/** The one instance that TextStyleDefaultsHolder refers to; none of its callers uses a member of it. */
public final class TextStyleDefaults {
    public static final TextStyleDefaults INS = new TextStyleDefaults();

    private TextStyleDefaults() {
    }
}
