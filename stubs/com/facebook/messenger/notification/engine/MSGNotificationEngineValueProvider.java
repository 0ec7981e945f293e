package com.facebook.messenger.notification.engine;

/**
 * Stand-in for the notification engine's value provider (the maker's native engine, not in the
 * tree): the engine reads and sets values through the callbacks registered with it.
 */
public class MSGNotificationEngineValueProvider {
    /** A callback through which the engine sets a value. */
    public interface ProviderSetterCallback {
    }

    /** A callback through which the engine reads a value. */
    public interface ProviderGetterCallback {
    }
}
