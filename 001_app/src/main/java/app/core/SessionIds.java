package app.core;

/** The user id of a session. Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls. */
public final class SessionIds {
    private SessionIds() {
    }

    public static String idOf(com.facebook.auth.usersession.FbUserSession session) {
        return ((com.facebook.auth.usersession.manager.FbUserSessionImpl) session).userId;
    }
}
