package app.core;

/** Legacy options turned off: a session then keeps a cache of its own (SessionScopedCache). */
public final class DisabledLegacyOptions implements LegacyOptions {
    public static final DisabledLegacyOptions INSTANCE = new DisabledLegacyOptions();

    private DisabledLegacyOptions() {
    }
}
