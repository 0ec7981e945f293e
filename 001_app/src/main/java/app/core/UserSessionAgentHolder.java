/*
 * Pairs an event sink with the user session in public fields.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class UserSessionAgentHolder {

    public EventSinkA eventSink;
    public FbUserSession userSession;

}
