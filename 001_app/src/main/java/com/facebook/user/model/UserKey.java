package com.facebook.user.model;

/**
 * Identifies a user by id (minimal: the members that their callers use).
 */
public class UserKey {
    public final String id;

    public UserKey(String id) {
        this.id = id;
    }

    /** A key of the given kind; only Facebook ids are kept, so the id alone identifies the user. */
    public UserKey(app.core.UserKeyType type, String id) {
        this(id);
    }

    public static UserKey fromFbid(Long fbid) {
        return new UserKey(String.valueOf(fbid));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UserKey && ((UserKey) o).id.equals(this.id);
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }
}
