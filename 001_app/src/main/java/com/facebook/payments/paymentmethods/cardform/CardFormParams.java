package com.facebook.payments.paymentmethods.cardform;

/** Parameters of a card form screen, passed to the view factory. */
public interface CardFormParams {
}
