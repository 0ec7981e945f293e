package app.core;

import com.facebook.user.model.User;

/** Builds a user from the values of another. */
public class UserBuilder {
    public User user;

    public void setUser(User user) {
        this.user = user;
    }

    /** The values of a user built from scratch. */
    public String id;
    public String displayName;
    /** "user" or "page". */
    public String userType;
    public String pictureUrl;
    public boolean isBlocked;
    public boolean isUgc;
    public String externalId;

    /** Takes the id, name and picture of the user. */
    public void copyFrom(User user) {
        this.id = user.id;
        this.displayName = user.displayName;
        this.pictureUrl = user.pictureRoundUrl;
    }

    public void setId(String id) {
        this.id = id;
    }
}
