package com.facebook.msys.mci;

/**
 * Stand-in for the maker's msys client library (native in the product): the signed-in account's
 * session in the messaging engine. It hands out the notification center's callback manager that
 * subscriptions of this session are registered with.
 */
public class AccountSession {
    private final Object notificationCenterCallbackManager;

    public AccountSession(Object notificationCenterCallbackManager) {
        this.notificationCenterCallbackManager = notificationCenterCallbackManager;
    }

    public Object getNotificationCenterCallbackManager() {
        return notificationCenterCallbackManager;
    }
}
