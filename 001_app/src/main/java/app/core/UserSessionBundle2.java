/*
 * Immutable pair of a user session and a session payload, set once in the constructor.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import dalvik.annotation.optimization.NeverInline;

public final class UserSessionBundle2 {
    public final SessionPayload payload;
    public final FbUserSession session;

    @NeverInline
    public UserSessionBundle2(FbUserSession fbUserSession, SessionPayload sessionPayload) {
        this.payload = sessionPayload;
        this.session = fbUserSession;
    }
}
