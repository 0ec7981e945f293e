package X;

import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;

import java.util.HashMap;
import java.util.Map;

/** The users the app knows, by key; a user is followed as it changes. */
public class UserStore {
    private final Map<UserKey, ObservableData<User>> mUsers = new HashMap<>();

    /** The user's data; it holds the user once known (null until then). */
    public synchronized ObservableData<User> observeUser(UserKey key) {
        ObservableData<User> data = this.mUsers.get(key);
        if (data == null) {
            data = new ObservableData<>();
            this.mUsers.put(key, data);
        }
        return data;
    }

    public void put(UserKey key, User user) {
        observeUser(key).setValue(user);
    }
}
