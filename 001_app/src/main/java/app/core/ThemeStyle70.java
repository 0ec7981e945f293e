package app.core;

/** A theme of ThemeStyleFactory's table that maps no token of its own: it inherits DEFAULT's. */
public final class ThemeStyle70 extends InheritingThemeLayer {
    public static final ThemeStyle70 INSTANCE = new ThemeStyle70();

    private ThemeStyle70() {
        super(StyleMode.DEFAULT);
    }
}
