package app.core;

/**
 * The kind of id a UserKey holds.
 */
public enum UserKeyType {
    FACEBOOK
}
