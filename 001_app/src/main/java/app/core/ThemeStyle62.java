package app.core;

/** A theme of ThemeStyleFactory's table that maps no token of its own: it inherits DEFAULT's. */
public final class ThemeStyle62 extends InheritingThemeLayer {
    public static final ThemeStyle62 INSTANCE = new ThemeStyle62();

    private ThemeStyle62() {
        super(StyleMode.DEFAULT);
    }
}
