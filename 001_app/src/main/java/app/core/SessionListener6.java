/*
 * Pairs a ListenerHolder3 with a user session in two public fields.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionListener6 {
    public ListenerHolder3 listener;
    public FbUserSession userSession;
}
