package app.core;

/** A theme of ThemeStyleFactory's table that maps no token of its own: it inherits DEFAULT's. */
public final class SecondaryThemeColorScheme extends InheritingThemeLayer {
    public static final SecondaryThemeColorScheme INSTANCE = new SecondaryThemeColorScheme();

    private SecondaryThemeColorScheme() {
        super(StyleMode.DEFAULT);
    }
}
