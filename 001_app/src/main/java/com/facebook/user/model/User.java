package com.facebook.user.model;

/**
 * One user as the app knows it (minimal: the members that their callers use).
 */
public class User {
    public final UserKey key;

    public User(UserKey key) {
        this.key = key;
    }
}
