package app.core;

/** The user id of a session. Shown only in MailboxCallbackDispatcher (mb26b): written from its calls. */
public final class SessionIds {
    private SessionIds() {
    }

    public static String idOf(com.facebook.auth.usersession.FbUserSession session) {
        return ((com.facebook.auth.usersession.manager.FbUserSessionImpl) session).userId;
    }
}
