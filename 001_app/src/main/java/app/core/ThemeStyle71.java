package app.core;

/** A theme of ThemeStyleFactory's table that maps no token of its own: it inherits DEFAULT's. */
public final class ThemeStyle71 extends InheritingThemeLayer {
    public static final ThemeStyle71 INSTANCE = new ThemeStyle71();

    private ThemeStyle71() {
        super(StyleMode.DEFAULT);
    }
}
