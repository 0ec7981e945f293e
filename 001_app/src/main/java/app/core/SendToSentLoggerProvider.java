/*
 * Holds the send-to-sent trace marker definition and resolves a session's logger for a flow id.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.meta.foa.facebook.performancelogging.s2s.FBFOAMessagingSendToSentLogger;

public final class SendToSentLoggerProvider {
    /**
     * S2STracingHelper.markTimeoutAtAppLayer checks and ends this same marker id directly.
     */
    public static final MarkerDefinition traceMarker = new MarkerDefinition(936451789, "MSYS_TRACE_TEXT_MESSAGE_SEND_TO_SENT");
    public static final SendToSentLoggerProvider INSTANCE = new SendToSentLoggerProvider(0);

    public SendToSentLoggerProvider() {
    }

    public static final FBFOAMessagingSendToSentLogger getLogger(FbUserSession session, Integer num) {
        Preconditions2.checkIndex(session, 1);
        // Looks up the logger in the session's registry from service 66986, and callers here treat
        // null as no active flow.
        return ((LoggerRegistry) ServiceLocator4.getService(session, 66986)).findLogger(num);
    }

    public SendToSentLoggerProvider(int i) {
    }
}
