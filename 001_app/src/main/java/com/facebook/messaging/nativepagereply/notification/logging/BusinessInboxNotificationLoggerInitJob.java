/*
 * Carries no state; both of its constructors are empty and the int argument goes unused.
 */
package com.facebook.messaging.nativepagereply.notification.logging;

public final class BusinessInboxNotificationLoggerInitJob {
    public BusinessInboxNotificationLoggerInitJob() {
    }

    public BusinessInboxNotificationLoggerInitJob(int i) {
    }
}
