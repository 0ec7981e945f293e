package app.core;

/** A theme of ThemeStyleFactory's table that maps no token of its own: it inherits DEFAULT's. */
public final class ThemeStyle67 extends InheritingThemeLayer {
    public static final ThemeStyle67 INSTANCE = new ThemeStyle67();

    private ThemeStyle67() {
        super(StyleMode.DEFAULT);
    }
}
