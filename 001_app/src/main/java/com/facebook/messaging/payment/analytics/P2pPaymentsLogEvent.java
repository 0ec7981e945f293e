/*
 * Analytics event for peer-to-peer payments that is made only through P2pPaymentsLogEventBuilder.
 * The private constructor just passes the feature name on to HoneyClientEvent, so callers use
 * createEvent or createBuilder(...).build().
 */
package com.facebook.messaging.payment.analytics;

import com.facebook.analytics.logger.HoneyClientEvent;

public class P2pPaymentsLogEvent extends HoneyClientEvent {
    // Entry point for P2pPaymentsLogEventBuilder, which cannot reach the private constructor.
    P2pPaymentsLogEvent(String featureName, byte unused) {
        this(featureName);
    }

    /**
     * Shortcut that makes a builder with no extra fields set and builds it at once.
     */
    public static P2pPaymentsLogEvent createEvent(String eventName, String featureName) {
        return P2pPaymentsLogEvent.createBuilder(eventName, featureName).build();
    }

    public static P2pPaymentsLogEventBuilder createBuilder(String eventName, String featureName) {
        return new P2pPaymentsLogEventBuilder(eventName, featureName);
    }

    private P2pPaymentsLogEvent(String featureName) {
        super(featureName);
    }

}
