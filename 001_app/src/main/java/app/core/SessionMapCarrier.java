/*
 * Pairs a user session with a raw java.util.Map, whose types are unchecked.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionMapCarrier {
    public FbUserSession session;
    public java.util.Map map;
}
