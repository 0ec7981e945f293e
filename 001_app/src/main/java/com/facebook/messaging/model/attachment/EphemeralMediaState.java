/*
 * Lists six ephemeral media states and maps a name to one of them, ignoring case and falling back
 * to UNKNOWN.
 */
package com.facebook.messaging.model.attachment;

public enum EphemeralMediaState {
    UNKNOWN, PERMANENT, UNSEEN, SEEN, REPLAYED, EXPIRED;

    public static final EphemeralMediaState[] VALUES;

    static {
        // Cached once, since values() returns a new array copy on every call.
        VALUES = values();
    }

    public static EphemeralMediaState fromName(String name) {
        EphemeralMediaState[] states = VALUES;
        int length = states.length;
        for (int i = 0; i < length; i++) {
            EphemeralMediaState state = states[i];
            if (state.name().equalsIgnoreCase(name)) {
                return state;
            }
        }
        // A null or unmatched name, such as "seen " with a trailing space, ends here.
        return UNKNOWN;
    }
}
