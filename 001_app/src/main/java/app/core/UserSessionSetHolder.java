/*
 * Pairs a user session with a raw Set; both start null.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.Set;

public final class UserSessionSetHolder {
    public FbUserSession userSession;
    public Set valueSet;
}
