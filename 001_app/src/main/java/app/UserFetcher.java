package app;

import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The users this session knows, by key. A user not seen yet is known by its key alone.
 */
public final class UserFetcher implements app.core.ThreadKeyResolver, app.core.UserLookup {
    private final ConcurrentHashMap<UserKey, User> users = new ConcurrentHashMap<>();

    public User getUser(UserKey userKey) {
        User user = users.get(userKey);
        if (user == null) {
            user = new User(userKey);
            User previous = users.putIfAbsent(userKey, user);
            if (previous != null) {
                user = previous;
            }
        }
        return user;
    }

    /** The user under the key, as getUser gives it. */
    @Override
    public User resolve(UserKey key) {
        return getUser(key);
    }
}
