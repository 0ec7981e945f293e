package com.facebook.payments.paymentmethods.model;

/** A card network, with its name as W3C basic-card payments name it. */
public enum PaymentCardType {
    VISA("visa"),
    MASTERCARD("mastercard"),
    AMEX("amex"),
    DISCOVER("discover"),
    JCB("jcb"),
    DINERS("diners"),
    UNKNOWN("");

    public final String association;

    PaymentCardType(String association) {
        this.association = association;
    }
}
