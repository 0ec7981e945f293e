/*
 * Ties a request spec and its id to one user session.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionRequest2 {
    public final RequestSpec request;
    public final FbUserSession session;
    public final String id;

    public SessionRequest2(FbUserSession fbUserSession, RequestSpec requestSpec, String str) {
        this.request = requestSpec;
        this.session = fbUserSession;
        this.id = str;
    }
}
