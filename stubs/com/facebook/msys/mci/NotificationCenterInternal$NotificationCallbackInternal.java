package com.facebook.msys.mci;

import app.core.NativeReferenceHolder;

import java.util.Map;

/**
 * Stand-in for the maker's msys client library (native in the product): a callback of the
 * notification center, told of each notification with its payload and extras.
 */
public interface NotificationCenterInternal$NotificationCallbackInternal {
    void onNewNotification(String notificationName, NativeReferenceHolder payload, Map extras);
}
