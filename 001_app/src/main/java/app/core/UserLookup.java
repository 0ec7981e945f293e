package app.core;

import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;

/** Looks a user up by key; null when the user is not known. */
public interface UserLookup {
    User getUser(UserKey key);
}
