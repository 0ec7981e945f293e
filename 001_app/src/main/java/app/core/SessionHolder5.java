/*
 * Holds a single user session field, which starts null until it is set.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionHolder5 {
    public FbUserSession session;
}
