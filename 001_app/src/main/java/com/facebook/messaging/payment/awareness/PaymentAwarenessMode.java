package com.facebook.messaging.payment.awareness;

/** Which payment awareness screen to show: receiving money. */
public enum PaymentAwarenessMode {
    ORION_RECEIVE
}
