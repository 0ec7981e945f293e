/*
 * Holds a user session along with two strings, named first and second.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionTwoStringCarrier {
    public FbUserSession session;
    public String first;
    public String second;
}
