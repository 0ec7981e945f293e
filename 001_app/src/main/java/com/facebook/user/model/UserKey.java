package com.facebook.user.model;

/**
 * Identifies a user by id (minimal: the members that their callers use).
 */
public class UserKey {
    public final String id;

    public UserKey(String id) {
        this.id = id;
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
