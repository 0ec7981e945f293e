package com.facebook.orca.notify;

/** The kinds of notification that the app posts; a notification carries its kind. */
public enum NotificationType {
    FAILED_TO_SEND,
    FRIEND_INSTALL,
    LOGGED_OUT_MESSAGE,
    MESSAGE_REQUEST,
    NEW_BUILD,
    NEW_MESSAGE,
    P2P_PAYMENT,
    PROMOTION,
    READ_THREAD
}
