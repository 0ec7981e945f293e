package X;

import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The users the app holds (UserCache), by user key: whoever fetches or receives users puts them
 * here, and screens read them back. Nothing is fetched on a miss.
 */
public class AppUserCache {
    private final Map<UserKey, User> mUsers = new ConcurrentHashMap<>();

    public User getUserByKey(UserKey userKey) {
        return userKey == null ? null : mUsers.get(userKey);
    }

    /** Every user held, in no set order. */
    public java.util.Collection<User> getUsers() {
        return java.util.Collections.unmodifiableCollection(mUsers.values());
    }

    public void putUser(User user) {
        if (user != null && user.key != null) {
            mUsers.put(user.key, user);
        }
    }
}
