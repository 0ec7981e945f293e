package com.facebook.msys.mci;

/**
 * Stand-in for the maker's msys client library (native in the product): the notification center
 * that hands notifications to its callbacks.
 */
public class NotificationCenterInternal {
}
