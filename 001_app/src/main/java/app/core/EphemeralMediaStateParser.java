/*
 * Finds the EphemeralMediaState whose name equals the string, ignoring case. It returns the first
 * match in VALUES order, and UNKNOWN when none match.
 */
package app.core;

import com.facebook.messaging.model.attachment.EphemeralMediaState;

public abstract class EphemeralMediaStateParser {
    public static final EphemeralMediaState parseState(String str) {
        Preconditions4.checkIndex(str, 0);
        for (EphemeralMediaState state : EphemeralMediaState.VALUES) {
            String name = state.name();
            if (name != null && name.equalsIgnoreCase(str)) {
                return state;
            }
        }
        return EphemeralMediaState.UNKNOWN;
    }
}
