package com.facebook.payments.logging;

/** The payments flow that a logging session belongs to. */
public enum PaymentsFlowName {
    P2P_SEND_OR_REQUEST,
    PAYMENT_SETTINGS
}
