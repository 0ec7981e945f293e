package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** Makes the voice flow logger of a user session. */
public final class FlowLoggerFactory {
    private FlowLoggerFactory() {
    }

    public static VoiceFlowLogger create(FbUserSession session) {
        return new VoiceFlowLogger(session);
    }
}
