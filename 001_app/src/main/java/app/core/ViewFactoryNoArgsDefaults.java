package app.core;

/** The companion of {@link ViewFactoryNoArgs}: one shared instance, holding no state. */
public final class ViewFactoryNoArgsDefaults {
    public static final ViewFactoryNoArgsDefaults DEFAULT = new ViewFactoryNoArgsDefaults();

    private ViewFactoryNoArgsDefaults() {
    }
}
