package app.core;

/** A theme of ThemeStyleFactory's table that maps no token of its own: it inherits DEFAULT's. */
public final class ThemeColorMap extends InheritingThemeLayer {
    public static final ThemeColorMap INSTANCE = new ThemeColorMap();

    private ThemeColorMap() {
        super(StyleMode.DEFAULT);
    }
}
