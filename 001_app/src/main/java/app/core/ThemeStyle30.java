package app.core;

/** A theme of ThemeStyleFactory's table that maps no token of its own: it inherits DEFAULT's. */
public final class ThemeStyle30 extends InheritingThemeLayer {
    public static final ThemeStyle30 INSTANCE = new ThemeStyle30();

    private ThemeStyle30() {
        super(StyleMode.DEFAULT);
    }
}
