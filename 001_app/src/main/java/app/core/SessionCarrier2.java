/*
 * Holds one user session reference, which is null until it is assigned.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionCarrier2 {
    public FbUserSession session;
}
