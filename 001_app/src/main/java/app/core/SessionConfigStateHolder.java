/*
 * Pairs a user session with a ConfigState3 value.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionConfigStateHolder {
    public FbUserSession userSession;
    public ConfigState3 configState;
}
