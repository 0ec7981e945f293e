package app.core;

/** The one shared instance, DEFAULT; it holds no state. */
public final class ClickListenerDefaults {
    public static final ClickListenerDefaults DEFAULT = new ClickListenerDefaults();

    private ClickListenerDefaults() {
    }
}
