package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Stand-in for the account capabilities that the server grants a user session: none is granted
 * until the messaging engine (not in this tree) syncs them, so each capability reads as off.
 */
public final class CapabilityChecker2 {

    public final boolean isEnabledFor(FbUserSession session, int capability) {
        return false;
    }

    /** As isEnabledFor (the name the action menus call). */
    public final boolean isEnabled(FbUserSession session, int capability) {
        return isEnabledFor(session, capability);
    }

    /** As isEnabledFor (the name the group member list calls). */
    public final boolean check(FbUserSession session, int capability) {
        return isEnabledFor(session, capability);
    }
}
