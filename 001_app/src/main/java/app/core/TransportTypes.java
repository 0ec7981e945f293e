package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;

/** The transport that a thread's messages go over, as analytics names it. */
public final class TransportTypes {
    private TransportTypes() {
    }

    /** "ADVANCED_CRYPTO" for an end-to-end encrypted thread, "MI" for a plain one or group, else null. */
    public static String fromThreadKey(ThreadKey key) {
        if (key == null || key.type == null) {
            return null;
        }
        switch (key.type) {
            case ADVANCED_CRYPTO_ONE_TO_ONE:
            case ADVANCED_CRYPTO_GROUP:
                return "ADVANCED_CRYPTO";
            case ONE_TO_ONE:
            case GROUP:
                return "MI";
            default:
                return null;
        }
    }
}
