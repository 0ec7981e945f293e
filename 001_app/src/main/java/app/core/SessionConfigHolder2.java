/*
 * Requires a non-null session and stores the shared config object from MobileConfigHolder3; the
 * session itself is not kept.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionConfigHolder2 {
    public final EventSinkA eventSink;

    public SessionConfigHolder2(FbUserSession session) {
        Preconditions4.checkNotNullParam(session, 0);
        this.eventSink = MobileConfigHolder3.getConfig();
    }
}
