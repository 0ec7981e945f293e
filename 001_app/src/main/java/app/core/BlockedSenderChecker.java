package app.core;

import com.facebook.messaging.model.messages.Message;
import com.facebook.user.model.User;

import X.GeneratedBindingIds;
import X.AppUserCache;

/**
 * The message policy of binding 67329: a message is blocked when the app's user cache holds its
 * sender as a user whom the viewer has message-blocked.
 */
public final class BlockedSenderChecker implements DetailsBlocker {
    @Override
    public boolean isBlocked(Message m) {
        if (m == null || m.senderInfo == null || m.senderInfo.userKey == null) {
            return false;
        }
        User sender = ((AppUserCache) ServiceLocator6.getService(GeneratedBindingIds.$ul_$xXXcom_facebook_user_cache_UserCache$xXXBINDING_ID)).getUserByKey(m.senderInfo.userKey);
        return sender != null && sender.isMessageBlockedByViewer;
    }
}
