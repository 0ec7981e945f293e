/*
 * Builds an autofill intent session for the current user session and attaches to it the service
 * handle, the user session and an event logger tagged with the browser session id. The session is
 * published as AutofillIntentSession.instance before it is returned. The user session is fetched
 * twice, and the second fetch is the one stored on the session.
 */
package app.core;

import android.content.Intent;

import com.facebook.auth.usersession.FbUserSession;

public abstract class AutofillSessionFactory {
    public static AutofillIntentSession createAutofillSession(Intent intent, IntentCallback callback) {
        FbUserSession userSession = BinderCompatUtils.getUserSession();
        Preconditions2.checkNotNull(userSession, 0);
        SessionServices services = new SessionServices();
        services.service = CallControlFlows.get(userSession, 131629);
        AutofillIntentSession session = new AutofillIntentSession(intent, callback);
        session.callback = callback;
        session.services = services;
        FbUserSession userSession2 = BinderCompatUtils.getUserSession();
        Preconditions2.checkNotNull(userSession2, 0);
        session.userSession = userSession2;
        EventSink eventSink = SessionProvider.getEventSink(userSession2);
        BrowserSessionInfo sessionInfo = BrowserSessionInfo.current;
        // Stays empty when there is no current browser session info or its id is null.
        String sessionId = "";
        if (!(sessionInfo == null || sessionInfo.sessionId == null)) {
            sessionId = sessionInfo.sessionId;
        }
        Preconditions2.checkNotNull(eventSink, 0);
        SessionEventLogger eventLogger = new SessionEventLogger();
        eventLogger.sink = eventSink;
        eventLogger.sessionId = sessionId;
        session.eventLogger = eventLogger;
        // Each call replaces the static instance, so only the latest session can be reached
        // through it.
        AutofillIntentSession.instance = session;
        return session;
    }
}
