/*
 * Declares a PresenceInfo getter and a per-session boolean isAllowed check.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public interface PresenceProvider {
PresenceInfo getPresence();
boolean isAllowed(FbUserSession fbUserSession);
}
