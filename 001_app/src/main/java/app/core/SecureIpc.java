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
}
