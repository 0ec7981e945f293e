package app.core;

/** The companion of {@link ViewStateProvider2}: one shared instance, holding no state. */
public final class ViewStateProviderDefaults {
    public static final ViewStateProviderDefaults DEFAULT = new ViewStateProviderDefaults();

    private ViewStateProviderDefaults() {
    }
}
