package app.core;

/** The one instance that ThreadSettingsListener refer to; none of its callers uses a member of it. */
public final class ThreadSettingsListenerDefaults {
    public static final ThreadSettingsListenerDefaults INSTANCE = new ThreadSettingsListenerDefaults();

    private ThreadSettingsListenerDefaults() {
    }
}
