/*
 * Pairs an EventSinkB with its user session in one object.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionEventSinkBHolder {
    public EventSinkB eventSink;
    public FbUserSession userSession;
}
