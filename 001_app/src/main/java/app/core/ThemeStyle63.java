package app.core;

/** A theme of ThemeStyleFactory's table that maps no token of its own: it inherits DEFAULT's. */
public final class ThemeStyle63 extends InheritingThemeLayer {
    public static final ThemeStyle63 INSTANCE = new ThemeStyle63();

    private ThemeStyle63() {
        super(StyleMode.DEFAULT);
    }
}
