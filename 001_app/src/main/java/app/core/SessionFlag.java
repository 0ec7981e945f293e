/*
 * Pairs a user session with an enabled flag, which defaults to false.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionFlag {
    public FbUserSession userSession;
    public boolean enabled;
}
