package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Decides whether a thread item is kept out of the message list that a session's filters build.
 */
public final class SessionFilterHelper {
    private SessionFilterHelper() {
    }

    /**
     * A hidden item is filtered out unless the caller includes hidden items; any other item is
     * kept.
     */
    public static boolean isFiltered(FbUserSession session, ComposerState7 item, boolean includeHidden) {
        return !includeHidden && item instanceof ComposerItemState && ((ComposerItemState) item).hidden;
    }
}
