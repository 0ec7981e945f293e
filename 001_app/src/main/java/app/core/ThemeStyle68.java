package app.core;

/** A theme of ThemeStyleFactory's table that maps no token of its own: it inherits DEFAULT's. */
public final class ThemeStyle68 extends InheritingThemeLayer {
    public static final ThemeStyle68 INSTANCE = new ThemeStyle68();

    private ThemeStyle68() {
        super(StyleMode.DEFAULT);
    }
}
