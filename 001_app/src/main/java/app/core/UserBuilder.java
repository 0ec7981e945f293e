package app.core;

import com.facebook.user.model.User;

/** Builds a user from the values of another. */
public class UserBuilder {
    public User user;

    public void setUser(User user) {
        this.user = user;
    }
}
