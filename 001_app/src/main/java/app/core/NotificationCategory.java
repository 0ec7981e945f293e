package app.core;

/** Categories that notification types are grouped under, each with its own icon. */
public enum NotificationCategory {
    FRIEND_REQUESTS,
    LIKE,
    COMMENT,
    MARKETPLACE_UPDATES,
    BIRTHDAYS,
    GROUP_UPDATES
}
