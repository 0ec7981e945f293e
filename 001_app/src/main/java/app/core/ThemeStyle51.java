package app.core;

/** A theme of ThemeStyleFactory's table that maps no token of its own: it inherits DEFAULT's. */
public final class ThemeStyle51 extends InheritingThemeLayer {
    public static final ThemeStyle51 INSTANCE = new ThemeStyle51();

    private ThemeStyle51() {
        super(StyleMode.DEFAULT);
    }
}
