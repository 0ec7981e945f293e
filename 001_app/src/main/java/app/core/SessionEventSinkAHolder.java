/*
 * Pairs an EventSinkA with the user session it serves.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionEventSinkAHolder {
    public EventSinkA eventSink;
    public FbUserSession userSession;
}
