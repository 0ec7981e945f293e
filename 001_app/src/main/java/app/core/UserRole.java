package app.core;

/** Which side of a thread banner the viewer is on. */
public enum UserRole {
    SENDER,
    RECEIVER
}
