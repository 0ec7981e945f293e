/*
 * Loading this class forces EphemeralMediaState enum initialization; its initGuard field is always
 * null.
 */
package app.core;

import com.facebook.messaging.model.attachment.EphemeralMediaState;

public abstract class EphemeralStateInitializer {
    public static final EphemeralStateInitializer initGuard = null;

    static {
        EphemeralMediaState.values();
    }
}
