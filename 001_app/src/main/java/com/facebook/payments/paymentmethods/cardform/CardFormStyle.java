package com.facebook.payments.paymentmethods.cardform;

/** The style of the card form: the simple form or the transaction hub's. */
public enum CardFormStyle {
    SIMPLE,
    TXN_HUB;
}
