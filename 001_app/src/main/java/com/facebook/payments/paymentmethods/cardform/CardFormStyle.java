package com.facebook.payments.paymentmethods.cardform;

/** Held and passed by its callers, which use no member of it. */
public interface CardFormStyle {
}
