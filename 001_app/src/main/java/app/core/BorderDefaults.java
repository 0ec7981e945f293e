package app.core;

/** The one shared instance, INS; it holds no state. */
public final class BorderDefaults {
    public static final BorderDefaults INS = new BorderDefaults();

    private BorderDefaults() {
    }
}
