/*
 * Carries no state; both constructors are empty and the int argument is ignored.
 */
package com.facebook.messaging.nativepagereply.analytics;

public final class BusinessInboxMessagingUserFlowLogger {
    public BusinessInboxMessagingUserFlowLogger() {
    }

    public BusinessInboxMessagingUserFlowLogger(int i) {
    }
}
