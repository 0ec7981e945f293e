package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** Logs the steps of one voice flow of a user session. */
public final class VoiceFlowLogger {
    public final FbUserSession session;

    public VoiceFlowLogger(FbUserSession session) {
        this.session = session;
    }

    public void onStartFlow(String source) {
        AnalyticsEvent3 event = new AnalyticsEvent3("ai_voice_flow_start");
        if (!event.isEnabled()) {
            return;
        }
        event.addString("source", source);
        event.log();
    }
}
