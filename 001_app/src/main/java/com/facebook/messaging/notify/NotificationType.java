package com.facebook.messaging.notify;

/** The kinds of notification that the app posts; a notification carries its kind. */
public enum NotificationType {
    INCOMING_CALL,
    MISSED_CALL,
    NEW_BUILD,
    NEW_MESSAGE,
    PROMOTION,
    READ_THREAD
}
