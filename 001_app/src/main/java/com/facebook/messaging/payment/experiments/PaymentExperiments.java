package com.facebook.messaging.payment.experiments;

/** The payments experiments' parameters. */
public final class PaymentExperiments {
    /** Whether the payment awareness screen comes before adding a payment method from the NUX. */
    public static final long PAYMENT_AWARENESS = 0x2f00000000a1L;

    private PaymentExperiments() {
    }
}
