package app.core;

/** The companion of {@link ViewFactoryWithArg}: one shared instance, holding no state. */
public final class ViewFactoryWithArgDefaults {
    public static final ViewFactoryWithArgDefaults DEFAULT = new ViewFactoryWithArgDefaults();

    private ViewFactoryWithArgDefaults() {
    }
}
