/*
 * Extends DeepLinkHandler2 with paging notifications and a callback for opening a message deep
 * link in a thread. That callback receives the user session, thread key, history controller, link
 * info and one extra string.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.threadview.params.MessageDeepLinkInfo;

public interface ThreadViewCallbacks extends DeepLinkHandler2 {
    void onDeepLinkOpened(FbUserSession userSession, ThreadKey threadKey, HistoryController historyController, MessageDeepLinkInfo deepLinkInfo, String extra);

    void onPage();

    void onPageSelected(int position);
}
