package app.core;

/** A theme of ThemeStyleFactory's table that maps no token of its own: it inherits DEFAULT's. */
public final class ThemeStyle65 extends InheritingThemeLayer {
    public static final ThemeStyle65 INSTANCE = new ThemeStyle65();

    private ThemeStyle65() {
        super(StyleMode.DEFAULT);
    }
}
