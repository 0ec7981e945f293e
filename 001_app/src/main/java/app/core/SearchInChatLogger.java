/*
 * Tracks one impression at a time through impressionId and loggingSuppressed, and writes event
 * names through a session-scoped logger service; callers set and clear these fields themselves.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SearchInChatLogger {
    public String impressionId;
    public boolean loggingSuppressed;

    public SearchInChatLogger() {}

    public static final void logEvent(FbUserSession fbUserSession, SearchInChatEvent searchInChatEvent) {
        ((Logger8) ServiceLocator4.getService(fbUserSession, 82487)).log("SearchInChatLogger", "Logging event [%s]", searchInChatEvent._loggingName);
    }

    public SearchInChatLogger(int i) {}
}
