package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * The check behind binding 65863 that the theme action of thread settings reads for a thread, by its
 * id: the action and the colour picker run only when it answers false.
 */
public interface ThemeRolloutGate {
    boolean isEnabled(FbUserSession session, String threadId);
}
