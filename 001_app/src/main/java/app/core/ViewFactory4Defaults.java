package app.core;

/** The companion of {@link ViewFactory4}: one shared instance, holding no state. */
public final class ViewFactory4Defaults {
    public static final ViewFactory4Defaults DEFAULT = new ViewFactory4Defaults();

    private ViewFactory4Defaults() {
    }
}
