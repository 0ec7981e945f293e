package app.core;

/** A theme of ThemeStyleFactory's table that maps no token of its own: it inherits DEFAULT's. */
public final class ThemeStyle72 extends InheritingThemeLayer {
    public static final ThemeStyle72 INSTANCE = new ThemeStyle72();

    private ThemeStyle72() {
        super(StyleMode.DEFAULT);
    }
}
