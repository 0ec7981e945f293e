package app.core;

import com.facebook.presence.model.upi.PresenceResponseType;

// Loads the response type constants when this class is initialized.
public abstract class PresenceResponseTypeInit {
    static {
        // Forces PresenceResponseType to initialize whenever this class initializes.
        PresenceResponseType.values();
    }
}
