package com.facebook.user.model;

/**
 * One user as the app knows it (minimal: the members that their callers use).
 */
public class User {
    public final UserKey key;
    /** The user's rank score among search or suggestion results; higher ranks first. */
    public float score;

    public User(UserKey key) {
        this.key = key;
    }
}
