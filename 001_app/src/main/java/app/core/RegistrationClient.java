package app.core;

import android.content.Context;

/**
 * Holds the context of an ad-attribution registration; its outcome receiver ends the analytics flow
 * of the registration through this context's flow logger.
 */
public final class RegistrationClient {
    public final Context context;

    public RegistrationClient(Context context) {
        this.context = context;
    }
}
