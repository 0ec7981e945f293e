package com.facebook.payments.paymentmethods.model;

/** The card types the payment forms tell apart, each with its network. */
public enum FbPaymentCardType {
    VISA(PaymentCardType.VISA),
    MASTER_CARD(PaymentCardType.MASTERCARD),
    AMEX(PaymentCardType.AMEX),
    DISCOVER(PaymentCardType.DISCOVER),
    JCB(PaymentCardType.JCB),
    DINERS(PaymentCardType.DINERS),
    UNKNOWN(PaymentCardType.UNKNOWN);

    public final PaymentCardType mPaymentCardType;

    FbPaymentCardType(PaymentCardType paymentCardType) {
        this.mPaymentCardType = paymentCardType;
    }
}
