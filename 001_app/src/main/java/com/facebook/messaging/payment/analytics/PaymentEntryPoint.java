package com.facebook.messaging.payment.analytics;

/** Where a payments flow was started from, for its logging; parcelled as a Serializable. */
public enum PaymentEntryPoint {
    NUX
}
