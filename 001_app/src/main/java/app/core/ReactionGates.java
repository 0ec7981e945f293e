package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** Whether a session may react: a signed-in one. */
public final class ReactionGates {
    private ReactionGates() {
    }

    public static boolean isEnabled(FbUserSession session) {
        return session != null && !session.BYJ();
    }
}
