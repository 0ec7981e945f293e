/*
 * Holds a mutable user session reference as a MarkerBase.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionHolder7 implements MarkerBase {
    public FbUserSession session;
}
