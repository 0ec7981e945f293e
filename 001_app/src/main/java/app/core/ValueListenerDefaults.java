package app.core;

/** The one instance that ValueListener6 refers to; none of its callers uses a member of it. */
public final class ValueListenerDefaults {
    public static final ValueListenerDefaults DEFAULT = new ValueListenerDefaults();

    private ValueListenerDefaults() {
    }
}
