package com.facebook.messenger.notification.engine;

/**
 * Stand-in for the notification engine's value types (the maker's native engine, not in the
 * tree): the type of the value a getter callback provides. No caller here names a type.
 */
public enum NotificationEngineValueType {
}
