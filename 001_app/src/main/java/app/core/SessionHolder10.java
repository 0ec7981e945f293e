/*
 * Immutable wrapper around one FbUserSession, referenced statically by SessionCloser.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionHolder10 {
    public final FbUserSession session;

    public SessionHolder10(FbUserSession session) {
        this.session = session;
    }
}
