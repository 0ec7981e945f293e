/*
 * Pairs a map with the user session it belongs to.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionMapHolder {
    public java.util.Map map;
    public FbUserSession session;
}
