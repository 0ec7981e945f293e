package com.facebook.msys.util;

/**
 * Stand-in for the maker's messaging-core library (native in the product): the handle of one
 * subscription to the mailbox's notification center, named by the notification it listens for.
 * Releasing it ends the subscription.
 */
public final class NotificationScope {
    public final String notificationName;
    private volatile boolean released;

    public NotificationScope(String notificationName) {
        this.notificationName = notificationName;
    }

    public void release() {
        released = true;
    }

    public boolean isReleased() {
        return released;
    }
}
