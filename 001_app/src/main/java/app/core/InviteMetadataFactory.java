package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** Logs the invite behind a channel join: the thread joined and the invite's kind. */
public final class InviteMetadataFactory {
    private InviteMetadataFactory() {
    }

    public static void addMetadata(FbUserSession session, int kind, long threadId) {
        AnalyticsEvent2 event = new AnalyticsEvent2("channel_invite_metadata");
        event.putInt("invite_kind", kind);
        event.putLong("thread_id", threadId);
        event.logEvent();
    }
}
