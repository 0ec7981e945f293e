package app.core;

/** A theme of ThemeStyleFactory's table that maps no token of its own: it inherits DEFAULT's. */
public final class ThemeStyle66 extends InheritingThemeLayer {
    public static final ThemeStyle66 INSTANCE = new ThemeStyle66();

    private ThemeStyle66() {
        super(StyleMode.DEFAULT);
    }
}
