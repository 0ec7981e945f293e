package app.core;

import android.content.Context;

/** Checks that the secure IPC checks have the application context they need. */
public final class SecureIpc {
    private SecureIpc() {
    }

    public static void requireInitialized(Context appContext) {
        if (appContext == null) {
            throw new IllegalStateException("No application context for the secure intent checks");
        }
    }

    /** The secure checks of the sender info need its application context. */
    public static void enforce(IntentSenderInfo settings) {
        requireInitialized(settings.context);
    }
}
