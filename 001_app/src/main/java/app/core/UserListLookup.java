package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;

import X.AppUserCache;

/**
 * Finds the users of a session's threads (binding 98345): the other user of a one-to-one thread,
 * from the user cache.
 */
public class UserListLookup {
    private final AppUserCache userCache;

    public UserListLookup(AppUserCache userCache) {
        this.userCache = userCache;
    }

    /** The other user of the thread, or null for a thread that has none or a user not cached. */
    public User getUser(ThreadKey threadKey) {
        if (threadKey == null || threadKey.otherUserId == -1L) {
            return null;
        }
        return userCache.getUserByKey(new UserKey(Long.toString(threadKey.otherUserId)));
    }
}
