package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.HashMap;
import java.util.Map;

/**
 * Takes the unread counts that the tab toolbar shows, by tab and kind, so that the tab metrics can
 * read the last one each badge showed.
 */
public final class UnreadCountLoader {
    private final Map<String, TabUnreadInfo> shown = new HashMap<>();

    /** Records the unread info shown for the tab's badge of the given kind; a null info clears it. */
    public synchronized void load(String tabId, UnreadKind kind, FbUserSession session, TabUnreadInfo info) {
        String key = tabId + "/" + kind;
        if (info == null) {
            shown.remove(key);
        } else {
            shown.put(key, info);
        }
    }

    /** The unread count last shown for the tab's badge of the given kind; 0 when none was. */
    public synchronized int getCount(String tabId, UnreadKind kind) {
        TabUnreadInfo info = shown.get(tabId + "/" + kind);
        return info == null ? 0 : info.count;
    }
}
