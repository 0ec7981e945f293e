package app.core;

/** A theme of ThemeStyleFactory's table that maps no token of its own: it inherits DEFAULT's. */
public final class ThemeStyle69 extends InheritingThemeLayer {
    public static final ThemeStyle69 INSTANCE = new ThemeStyle69();

    private ThemeStyle69() {
        super(StyleMode.DEFAULT);
    }
}
