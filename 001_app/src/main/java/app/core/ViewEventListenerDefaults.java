package app.core;

/** The companion of {@link ViewEventListener}: one shared instance, holding no state. */
public final class ViewEventListenerDefaults {
    public static final ViewEventListenerDefaults DEFAULT = new ViewEventListenerDefaults();

    private ViewEventListenerDefaults() {
    }
}
