package com.facebook.user.model;

/**
 * Identifies a user by fbid (minimal: the members that their callers use).
 */
public class UserFbidIdentifier {
    public final String id;

    public UserFbidIdentifier(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UserFbidIdentifier && ((UserFbidIdentifier) o).id.equals(this.id);
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public String toString() {
        return this.id;
    }
}
