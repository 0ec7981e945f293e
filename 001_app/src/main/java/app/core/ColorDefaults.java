package app.core;

/** The default colours; one shared instance. */
public final class ColorDefaults {
    public static final ColorDefaults INS = new ColorDefaults();

    private ColorDefaults() {
    }
}
